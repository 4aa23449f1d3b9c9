/*
 * Wraps a fresh list and state in a mode 0 FrameCollector and passes it to source.flow.b.
 */
package collector

import T.X_2

suspend fun CollectorMode0(source: FrameSource, state: X_2) {
	val arrayList = ArrayList<Any?>()
	val flow = source.flow
	val collector = FrameCollector(arrayList, state, 0)
	flow.b(collector)
}
