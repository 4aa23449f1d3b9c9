// Stand-in for Compose's AndroidTypeface wrapper.
package base

class TypefaceWrapper(@JvmField val typeface: android.graphics.Typeface, @JvmField val kind: Int)
