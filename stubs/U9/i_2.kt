// Stand-in name for the payment SDK's StripeModel (model.ParcelableModel).
package U9

typealias i_2 = model.ParcelableModel
