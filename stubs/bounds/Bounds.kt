// Stand-ins for the lazy list's beyond-bounds modifier, its interval and scope (compile-only for UiHelpers).
package bounds

import kotlin.jvm.internal.Ref

class IndexInterval(@JvmField val start: Int, @JvmField val end: Int)

class ListLayoutInfo(@JvmField val totalCount: Int, @JvmField val visibleItems: List<lazylist.VisibleItem>)

class RemeasureNode {
    fun j() {}
}

class ListState(private val info: ListLayoutInfo, private val first: Int) {
    @JvmField var remeasureNode: RemeasureNode? = null

    fun layoutInfo() = info

    fun firstVisibleIndex() = first
}

class BeyondState(@JvmField val listState: ListState, @JvmField val beyondCount: Int)

class IntervalInfo(@JvmField val intervals: Any?)

class BoundsExtender(@JvmField val beyondState: BeyondState, @JvmField val info: IntervalInfo) {
    fun isForward(direction: Int) = direction == 2 || direction == 6

    fun hasMoreContent(interval: IndexInterval, direction: Int) =
        if (isForward(direction)) interval.end < beyondState.listState.layoutInfo().totalCount - 1 else interval.start > 0

    companion object {
        @JvmField val emptyScope = Any()
    }
}

class ExtenderScope(@JvmField val extender: BoundsExtender, @JvmField val interval: Ref.ObjectRef<IndexInterval>, @JvmField val direction: Int)
