// Stand-in for Compose text's FontFamily.Default and FontWeight constants under the theme's renamed names.
package app.fonts

class FontFamilyRef(@JvmField val name: String)

object FontFamilies {
    @JvmField val defaultFamily = FontFamilyRef("default")
}

class FontWeights(@JvmField val weight: Int) {
    companion object {
        @JvmField val Medium = FontWeights(500)
        @JvmField val SemiBold = FontWeights(600)
        @JvmField val Bold = FontWeights(700)
    }
}
