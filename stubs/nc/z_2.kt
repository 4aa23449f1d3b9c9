// Stand-in for a payment SDK parcel type the payment-sheet state holds.
package nc

interface z_2 : android.os.Parcelable
