// Stand-in for Compose's colour spaces (named only: colours convert unchanged).
package colorspace

class ColorSpace(@JvmField val name: String)

object ColorSpaces {
    @JvmField val oklab = ColorSpace("Oklab")
}
