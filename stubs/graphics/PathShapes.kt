// Stand-ins for Compose graphics' Path and its Android implementation, and Shape under the name UiHelpers uses.
package graphics

import android.graphics.Path

typealias OutlineShape = ShapeSpec

interface PathShape

class NativePath(@JvmField val internalPath: Path = Path()) : PathShape {
    fun applyFillType(fillType: Int) {
        internalPath.fillType = if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }
}
