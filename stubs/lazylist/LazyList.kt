// Stand-ins for Compose's lazy list: the item provider (and its reference), a measure result and the scroll state's
// pending scroll, layout results and prefetch.
package lazylist

interface LazyItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any?
}

fun interface ItemProviderReference {
    fun get(): Any?
}

interface LazyMeasureResult {
    fun tryToApplyScroll(delta: Int, updateAnimations: Boolean): Boolean
}

fun interface Remeasurement {
    fun forceRemeasure()
}

abstract class LazyScrollState {
    @JvmField var scrollToBeConsumed = 0f
    @JvmField var approachLayoutInfo: LazyMeasureResult? = null
    @JvmField var isLookingAhead = false
    @JvmField var remeasurement: Remeasurement? = null
    abstract val layoutInfoState: runtime.State<*>
    abstract val placementInvalidator: T.X_2

    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    abstract fun applyMeasureResult(result: LazyMeasureResult, lookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract fun notifyPrefetch(delta: Float, result: LazyMeasureResult)
    abstract fun currentLayoutInfo(): LazyMeasureResult
}
