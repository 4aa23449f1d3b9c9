// Stand-in for the payment SDK's StripeModel.
package model

interface ParcelableModel : android.os.Parcelable
