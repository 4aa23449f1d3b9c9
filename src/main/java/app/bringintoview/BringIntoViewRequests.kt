package app.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

internal class BringIntoViewRequests {

	val pending = mutableVectorOf<BringIntoViewRequesterNode>()

	/**
	 * Asks the responder of each [pending] requester to bring [childLocalRect]
	 * into view, skipping requesters that have no layout coordinates.
	 */
	suspend fun bringIntoView(childLocalRect: Rect) {
		// Each responder call suspends, so requesters are handled one after another in list order.
		pending.forEach { requester ->
			val responder = requester.findResponder(BringIntoViewParentKey) ?: requester.defaultResponder
			// Requesters without layout coordinates are skipped.
			val coordinates = requester.layoutCoordinates ?: return@forEach
			responder.bringChildIntoView(coordinates) { childLocalRect }
		}
	}
}
