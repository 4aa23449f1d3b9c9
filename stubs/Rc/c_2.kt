// Stand-in for a payment SDK parcel type the payment-sheet state holds.
package Rc

interface c_2 : android.os.Parcelable
