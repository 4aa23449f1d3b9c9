// Stand-in for the payment SDK's payment-sheet enum and parcel type that its state holds.
package Bb

enum class O0_2 { a, b }

interface u3_2 : android.os.Parcelable
