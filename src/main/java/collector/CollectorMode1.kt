/*
 * Wraps a fresh list and state in a mode 1 FrameCollector and passes it to source.flow.b.
 */
package collector

import T.X_2

suspend fun CollectorMode1(source: FrameSource, state: X_2) {
	val arrayList = ArrayList<Any?>()
	val flow = source.flow
	val collector = FrameCollector(arrayList, state, 1)
	flow.b(collector)
}
