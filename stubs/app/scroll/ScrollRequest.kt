// Stand-in for Compose foundation's bring-into-view request: the rect to show, and the caller waiting until it shows.
package app.scroll

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class ScrollRequest(private val bounds: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>) {
    fun currentBounds() = bounds()
}
