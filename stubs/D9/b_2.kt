// Stand-in for a payment SDK parcel type the payment-sheet state holds.
package D9

interface b_2 : android.os.Parcelable
