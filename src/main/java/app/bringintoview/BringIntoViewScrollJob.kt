/*
 * Suspends a bring-into-view call until its scroll request's continuation is resumed or cancelled,
 * keeping the scroller's queue ordered so that each request follows one whose bounds contain it.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.scroll.ScrollRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun bringIntoViewScrollJob(
	responderNode: BringIntoViewResponderNode,
	coordinates: LayoutCoordinates,
	childLocalRect: () -> Rect?
) {
	val scroller = responderNode.scroller
	val localRect = LocalRectProvider(responderNode, coordinates, childLocalRect)
	val rect = localRect()
	// A null rect or an already visible rect returns at once without queueing anything.
	if (rect != null && !scroller.isVisible(rect, scroller.viewportSize)) {
		suspendCancellableCoroutine<Unit> { continuation ->
			val request = ScrollRequest(localRect, continuation)
			val queue = scroller.requests
			val bounds = localRect()
			if (bounds == null) {
				continuation.resume(Unit)
			} else {
				continuation.invokeOnCancellation { queue.items.remove(request) }
				val items = queue.items
				run insert@{
					// Insert after the last request whose bounds contain this one.
					for (index in items.indices.reversed()) {
						val other = items[index].currentBounds() ?: continue
						val intersection = bounds.intersect(other)
						// The new bounds lie inside other: with other (0,0,100,100) and bounds
						// (10,10,20,20), the intersection equals bounds, so the request goes right
						// after other.
						if (intersection == bounds) {
							items.add(index + 1, request)
							return@insert
						}
						// Other is not inside the new bounds, so it and every later request are
						// cancelled, and the scan then keeps moving toward the front.
						if (intersection != other) {
							val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
							for (i in items.size - 1 downTo index) {
								items[i].continuation.cancel(cause)
							}
						}
					}
					items.add(0, request)
				}
				if (!scroller.isAnimationRunning) {
					scroller.startAnimation()
				}
			}
		}
	}
}
