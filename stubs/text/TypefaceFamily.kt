// Stand-in for Compose's FontFamily over an Android typeface.
package text

class TypefaceFamily(@JvmField val typeface: base.TypefaceWrapper)
