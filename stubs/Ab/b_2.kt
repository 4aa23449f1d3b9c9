// Stand-in for a payment SDK parcel type the payment-sheet state holds.
package Ab

interface b_2 : android.os.Parcelable
