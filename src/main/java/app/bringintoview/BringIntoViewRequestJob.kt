/*
 * Asks the nearest parent responder, or else the node's default one, to show requestHolder's rect,
 * and does nothing while the node has no layout coordinates.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

internal suspend fun bringIntoViewRequestJob(
	responderNode: BringIntoViewResponderNode,
	requestHolder: () -> Rect?
) {
	val parent = responderNode.findResponder(BringIntoViewParentKey) ?: responderNode.defaultResponder
	val coordinates = responderNode.layoutCoordinates ?: return
	parent.bringChildIntoView(coordinates, requestHolder)
}
