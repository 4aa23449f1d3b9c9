// Stand-in for media3 DASH's base-URL comparator (renamed lambda class): lower priority value first.
package app.dispatch

import dash.BaseUrl

class MultiComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = (a as BaseUrl).priority.compareTo((b as BaseUrl).priority)
}
