/*
 * Wraps the responder's local-rect conversion as a function, so each call asks the responder again
 * instead of reusing an earlier rect.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

internal class LocalRectProvider(
	private val responder: BringIntoViewResponderNode,
	private val coordinates: LayoutCoordinates,
	private val childLocalRect: () -> Rect?
) : () -> Rect? {

	override fun invoke() =
		responder.bringChildIntoViewLocalRect(coordinates, childLocalRect)
}
