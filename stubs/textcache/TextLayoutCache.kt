// Stand-in for Compose text's layout cache key: direction, resolved style, density and font resolver.
package textcache

import density.DensityInfo
import density.Direction
import fonts.FontResolver
import richtext.TextStyling

class TextLayoutCache(@JvmField val direction: Direction, @JvmField val style: TextStyling, @JvmField val density: DensityInfo, @JvmField val fontResolver: FontResolver) {
    companion object {
        @JvmStatic var last: TextLayoutCache? = null
    }
}
