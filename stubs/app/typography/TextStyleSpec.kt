// Stand-in for Compose text's TextStyle (the fields the theme sets) under a renamed name.
package app.typography

import app.fonts.FontFamilyRef
import app.fonts.FontWeights

class TextStyleSpec(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeights?, @JvmField val fontFamily: FontFamilyRef?,
    @JvmField val letterSpacing: Long, @JvmField val textAlign: Int, @JvmField val lineHeight: Long, @JvmField val lineHeightStyle: Any?, mask: Int,
)
