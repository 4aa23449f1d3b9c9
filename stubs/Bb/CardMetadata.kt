// Stand-in for the Stripe SDK's card-metadata model, its account ranges (brand info); the card brands are app.model.CardBrand.
package Bb

class b_2(@JvmField val c: BrandInfo)

class BrandInfo(@JvmField val b: l_2)

/** The card brand, under its own name (app.model.CardBrand). */
typealias l_2 = app.model.CardBrand

class n(val bin: G9.a_2, val entries: List<b_2>) : U9.i_2 {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
}
