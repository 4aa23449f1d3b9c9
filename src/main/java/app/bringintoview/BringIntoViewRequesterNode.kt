/*
 * Re-attaching removes one earlier entry before appending, so the node sits at the end of its
 * requester's pending list; detaching removes it again.
 */
package app.bringintoview

internal class BringIntoViewRequesterNode(
	var requester: BringIntoViewRequests?
) : BringIntoViewChildNode() {

	override fun onAttach() {

		val current = requester
		current?.run {

			pending.remove(this@BringIntoViewRequesterNode)
			pending += this@BringIntoViewRequesterNode
		}
		requester = current
	}

	override fun onDetach() {
		requester?.pending?.remove(this)
	}
}
