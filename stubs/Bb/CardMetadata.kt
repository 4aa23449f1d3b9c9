// Stand-in for the Stripe SDK's card-metadata model, its account ranges (brand info) and the card brands.
package Bb

class b_2(@JvmField val c: BrandInfo)

class BrandInfo(@JvmField val b: l_2)

enum class l_2(
    @JvmField val a: String, val displayName: String, prefix: String, val lengths: IntArray, val cvcLength: Int,
    /** A pattern for numbers of one length, in place of P. */
    @JvmField val Q: Map<Int, java.util.regex.Pattern> = emptyMap(), @JvmField val S: Boolean = true,
) {
    Visa("visa", "Visa", "4", intArrayOf(16), 3),
    MasterCard("mastercard", "Mastercard", "(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)", intArrayOf(16), 3),
    AmericanExpress("amex", "American Express", "3[47]", intArrayOf(15), 4),
    Discover("discover", "Discover", "(60|64|65)", intArrayOf(16), 3),
    JCB("jcb", "JCB", "(352[89]|35[3-8])", intArrayOf(16), 3),
    DinersClub("diners", "Diners Club", "(30|36|38|39)", intArrayOf(14, 16), 3, mapOf(16 to java.util.regex.Pattern.compile("^36\\d*"))),
    UnionPay("unionpay", "UnionPay", "(62|81)", intArrayOf(16, 17, 18, 19), 3),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", "", intArrayOf(16), 3, S = false),
    Unknown("unknown", "Unknown", "", intArrayOf(16), 4);

    /** The number's leading digits that mark this brand. */
    @JvmField val P: java.util.regex.Pattern? = if (prefix.isEmpty()) null else java.util.regex.Pattern.compile("^$prefix\\d*")

    companion object {
        @JvmField val V: List<l_2> = listOf(Unknown)

        /** The one brand whose prefix the digits of [number] start with, else Unknown. */
        @JvmStatic
        fun fromCardNumber(number: String?): l_2 {
            val digits = number.orEmpty().filter(Char::isDigit)
            return entries.singleOrNull { it.P?.matcher(digits)?.matches() == true && digits.isNotEmpty() } ?: Unknown
        }
    }
}

class n(val bin: G9.a_2, val entries: List<b_2>) : U9.i_2 {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
}
