// Stand-in for Compose foundation's bring-into-view nodes: child nodes under responders, and a scrollable responder whose plain scroller jumps to show what is asked.
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.scroll.ScrollRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope

object BringIntoViewParentKey

interface BringIntoViewParent {
    suspend fun bringChildIntoView(coordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

open class BringIntoViewChildNode {
    /** The nearest responder above this node, if any. */
    @JvmField var parent: BringIntoViewParent? = null
    @JvmField var layoutCoordinates: LayoutCoordinates? = null
    /** The root view's responder: there is nothing above to scroll. */
    val defaultResponder = object : BringIntoViewParent {
        override suspend fun bringChildIntoView(coordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {}
    }

    fun findResponder(key: BringIntoViewParentKey): BringIntoViewParent? = parent
    open fun onAttach() {}
    open fun onDetach() {}
}

/** A vertical scroller over its content: its viewport shows content from offset to offset + viewportSize. */
class ContentScroller(@JvmField val viewportSize: Float) {
    class Queue { @JvmField val items = ArrayList<ScrollRequest>() }

    @JvmField var offset = 0f
    @JvmField val requests = Queue()
    @JvmField var isAnimationRunning = false

    fun isVisible(rect: Rect, viewportSize: Float) = rect.top >= 0 && rect.bottom <= viewportSize

    /** Scrolls to each queued request, innermost first, and resumes each once it shows. */
    fun startAnimation() {
        isAnimationRunning = true
        while (requests.items.isNotEmpty()) {
            val request = requests.items.removeAt(requests.items.size - 1)
            request.currentBounds()?.let { if (it.top < 0) offset += it.top else if (it.bottom > viewportSize) offset += it.bottom - viewportSize }
            request.continuation.resume(Unit)
        }
        isAnimationRunning = false
    }
}

class BringIntoViewResponderNode(@JvmField val scroller: ContentScroller) : BringIntoViewChildNode(), BringIntoViewParent {
    /** A child's rect in this node's viewport. */
    fun bringChildIntoViewLocalRect(coordinates: LayoutCoordinates, childRect: () -> Rect?) =
        childRect()?.translate(coordinates.x, coordinates.y - scroller.offset)

    override suspend fun bringChildIntoView(coordinates: LayoutCoordinates, boundsProvider: () -> Rect?) = coroutineScope {
        BringIntoViewScope(this@BringIntoViewResponderNode, coordinates, boundsProvider) { bringChildIntoViewLocalRect(coordinates, boundsProvider) }
            .launchScrolls(this)
        Unit
    }
}
