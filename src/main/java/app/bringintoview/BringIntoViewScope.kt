/*
 * Holds the inputs of one bring-into-view call and launches both its scroll job and its parent
 * request job in the given scope.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class BringIntoViewScope(
	val responderNode: BringIntoViewResponderNode,
	val coordinatesRef: LayoutCoordinates,
	val localRectBlock: () -> Rect?,
	val requestHolder: () -> Rect?
) {
	fun launchScrolls(scope: CoroutineScope): Job {
		scope.launch {
			bringIntoViewScrollJob(responderNode, coordinatesRef, localRectBlock)
		}
		// Only the request job's Job is returned; the scroll coroutine launched above cannot be
		// reached through it.
		return scope.launch {
			bringIntoViewRequestJob(responderNode, requestHolder)
		}
	}
}
