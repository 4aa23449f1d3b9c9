/*
 * Runs one of thirty small callbacks, picked by `mode` when the handler is built; `owner` is the
 * object each callback acts on. Each branch casts `owner` and the argument to the types that
 * branch needs, so the mode and the owner type must match. Some branches return a value: a size, a
 * color, a consumed scroll amount, an index or a draw result. Others only change the owner's state
 * and return Unit. Branches share nothing but these two fields.
 */
package app.compose

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import animation.TransitionAnimation
import animation.Vector4
import app.dispatch.DisposableResult
import app.dispatch.FrameClockCallback
import app.dispatch.HostEffect
import app.dispatch.ScheduledAction
import app.dispatch.SnapshotSignal
import cachedraw.CacheDrawScope
import channels.SignalChannel
import colorspace.ColorSpace
import colorspace.ColorSpaces
import com.bumptech.glide.SizeConversions
import com.google.android.gms.common.api.internal.OffsetFactory
import corners.CornerRadii
import datastore.FinalState
import datastore.StoreImpl
import drawscope.Fill
import drawscope.Stroke
import font.FontResolver
import font.TypefaceRequest
import foundation.BorderCache
import foundation.BorderDrawDefaults
import foundation.BorderNode
import foundation.ClickableNode
import foundation.EdgeEffectOverscroll
import foundation.PositionLocals
import foundation.PositionObserverNode
import foundation.RoundedBorderDrawer
import foundation.ScrollState
import geometry.Offset
import geometry.RoundRect
import geometry.Size
import graphics.AndroidPath
import graphics.Color
import graphics.GraphicsLayerScope
import graphics.Matrix
import graphics.Outline
import graphics.RectangleOutline
import graphics.RoundedOutline
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import layout.Coordinates
import layout.LayoutCoordinates
import lazylayout.ItemAnimation
import lazylayout.ItemEffect
import lazylayout.LayoutEffect
import lazylist.ItemProviderReference
import lazylist.LazyItemProvider
import lazylist.LazyMeasureResult
import lazylist.LazyScrollState
import material.TapAction
import pointer.PointerChange
import pointer.PointerChanges
import runtime.ChoreographerClock
import runtime.CompositionImpl
import runtime.Recomposer
import runtime.RecomposerState
import runtime.ShutdownCompletion
import runtime.State
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsRole
import semantics.SemanticsSetters
import shapes.RoundRectChecks
import sizes.SizeFactory
import storage.StorageConnection
import text.TextLayoutNode
import textinput.ScrollerPosition
import toggle.ToggleState
import unit.Dp
import unit.IntSize

/**
 * A mode built with the wrong `owner` type throws ClassCastException only when invoked, not at
 * construction.
 */
class ActionHandler(
    val owner: Any?,
    val mode: Int,
) : (Any?) -> Any? {

    /**
     * Branches without a result of their own return Unit, so callers can treat every mode as one
     * function type.
     */
    override fun invoke(p1: Any?): Any? {
        val values = this
        val value = p1
        return when (values.mode) {
    0 -> {
        // A key with no state in `targetSizeMap` yields packed 0L, so the result is a zero width
        // and height rather than null.
        val state = (owner as TransitionScopeImpl).targetSizeMap.get(value) as State<*>?
        val size = if (state != null) (state.value as IntSize).packedValue else 0L
        IntSize(size)
    }
    1 -> {
        // The components are passed reordered: v2, v3 and v4 come first and v1 comes last. Each is
        // clamped first, so for example v3 = 0.8 becomes 0.5. The color is built in oklab and then
        // converted into the owner's color space.
        val contentScale = value as Vector4
        val scale = Color.convert(
            Outline.color(
                contentScale.v2.coerceIn(0f, 1f),
                contentScale.v3.coerceIn(-0.5f, 0.5f),
                contentScale.v4.coerceIn(-0.5f, 0.5f),
                contentScale.v1.coerceIn(0f, 1f),
                ColorSpaces.oklab,
            ), owner as ColorSpace)
        Color(scale)
    }
    2 -> {
        (value as GraphicsLayerScope).setAlpha(((owner as TransitionAnimation).animatedValue.value as Number).toFloat())
        Unit
    }
    3 -> {
        // The three effect modes wrap their owner in DisposableResult with the distinct ints 0, 1
        // and 2.
        DisposableResult(owner as HostEffect, 0)
    }
    4 -> {
        // Only the call that flips `scheduled` from false to true sends a signal; while the flag
        // stays true, later calls send nothing.
        if (SnapshotSignal.scheduled.compareAndSet(false, true)) {
            val cont = owner as SignalChannel
            // The result of `trySend` is ignored, so a full or closed channel drops this signal
            // without an error.
            cont.trySend(Unit)
        }
        Unit
    }
    5 -> {
        val s = (value as IntSize).packedValue
        val size = SizeConversions.toSize(s)
        val holder = owner as EdgeEffectOverscroll
        // The comparison has to run before `containerSize` is overwritten on the next line;
        // otherwise it would always report the size as unchanged.
        val unchanged = Size.isEqual(size, holder.containerSize)
        holder.containerSize = SizeConversions.toSize(s)
        if (!unchanged) {
            val width = (s shr 32).toInt()
            val height = (s and 0xFFFFFFFFL).toInt()
            holder.topEffect.setSize(width, height)
            holder.bottomEffect.setSize(width, height)
            // The left and right effects, and their negations, get height and width swapped. The
            // top and bottom ones get width then height.
            holder.leftEffect.setSize(height, width)
            holder.rightEffect.setSize(height, width)
            holder.topEffectNegation.setSize(width, height)
            holder.bottomEffectNegation.setSize(width, height)
            holder.leftEffectNegation.setSize(height, width)
            holder.rightEffectNegation.setSize(height, width)
        }
        // When the size is the same, the effects are neither updated nor invalidated, so repeated
        // equal sizes cost only the comparison.
        if (!unchanged) {
            holder.updateEffects()
            holder.invalidateOverscroll()
        }
        Unit
    }
    6 -> {
        val pg = value as CacheDrawScope
        val goh = owner as BorderNode
        var strokePx = 1f
        val drawResult: Any?
        if (pg.density * goh.borderWidth >= 0f && Size.minDimension(pg.cacheParams.size) > 0f) {
            if (!Dp.isEqual(goh.borderWidth, 0f)) {
                // A zero-width border keeps the 1px default. Otherwise the width is rounded up, so
                // 1.5dp at density 2.5 is 3.75, which becomes 4px.
                strokePx = ceil(pg.density * goh.borderWidth)
            }
            val minDimension = Size.minDimension(pg.cacheParams.size)
            // The stroke is capped at half the smaller side, rounded up. For a 10×6 box, a 4px
            // stroke becomes min(4, 3) = 3.
            val strokeWidth = min(strokePx, ceil(minDimension / 2f))
            val halfStroke = strokeWidth / 2f
            // The stroke is centred on a rect inset by half its width, so it stays inside the
            // bounds. For 100×40 with a 4px stroke, that rect starts at (2, 2) and is 96×36.
            val topLeft = OffsetFactory.offset(halfStroke, halfStroke)
            val borderSize = SizeFactory.size(
                Size.width(pg.cacheParams.size) - strokeWidth,
                Size.height(pg.cacheParams.size) - strokeWidth)
            // The stroke covers the whole shape when it is wider than half of it
            val fillArea = 2f * strokeWidth > minDimension
            // The shape's outline is rebuilt for the current size and layout direction each time
            // this cache block runs.
            val outline = goh.shape.createOutline(pg.cacheParams.size, pg.cacheParams.layoutDirection, pg)
            if (outline is RoundedOutline) {
                val brush = goh.brush
                val roundRect = outline.roundRect
                // When this check passes, only the top-left radius is used for the drawer.
                if (RoundRectChecks.isSimple(roundRect)) {
                    val stroke = Stroke(0, 0, strokeWidth, 0f, 30)
                    val cornerRadius = roundRect.topLeftRadius
                    drawResult = pg.onDrawWithContent(
                        RoundedBorderDrawer(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                } else {
                    // The border cache and its path are created once per node and reused, and the
                    // path is reset below before each use.
                    if (goh.borderCache == null) {
                        val cache = BorderCache()
                        cache.imageBitmap = null
                        cache.canvas = null
                        cache.canvasDrawScope = null
                        cache.borderPath = null
                        goh.borderCache = cache
                    }
                    val gen = goh.borderCache!!
                    var dest = gen.borderPath
                    if (dest == null) {
                        dest = Outline.newPath()
                        gen.borderPath = dest
                    }
                    val path = dest as AndroidPath
                    path.reset()
                    path.addRoundRect(roundRect)
                    // When the stroke does not fill the shape, a second rounded rect is built and
                    // combined into `path` with `op`. It starts at `strokeWidth`, its size is
                    // reduced by `strokeWidth`, and each corner is shrunk by `strokeWidth`.
                    if (!fillArea) {
                        val posTrim = Outline.newPath()
                        val desiredWidth = roundRect.width() - strokeWidth
                        val desiredHeight = roundRect.height() - strokeWidth
                        val topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, strokeWidth)
                        val topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, strokeWidth)
                        val bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, strokeWidth)
                        val bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, strokeWidth)
                        posTrim.addRoundRect(RoundRect(
                            strokeWidth, strokeWidth,
                            desiredWidth, desiredHeight,
                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                        path.op(path, posTrim, 0)
                    }
                    // The node's brush draws the finished path.
                    drawResult = pg.onDrawWithContent(PathDrawBlock(10, path, brush))
                }
            } else {
                // Rounded and rectangle outlines are the only kinds handled; any other outline
                // throws NoWhenBranchMatchedException.
                if (outline !is RectangleOutline) {
                    throw NoWhenBranchMatchedException()
                }
                val brush = goh.brush
                val rectOffset = if (fillArea) Offset.zero else topLeft
                val rectSize = if (fillArea) pg.cacheParams.size else borderSize
                val style = if (fillArea) Fill.instance else Stroke(0, 0, strokeWidth, 0f, 30)
                drawResult = pg.onDrawWithContent(BrushDrawBlock(brush, rectOffset, rectSize, style, 1))
            }
        } else {
            drawResult = pg.onDrawWithContent(BorderDrawDefaults.drawContentOnly)
        }
        drawResult
    }
    7 -> {
        val node = owner as ClickableNode
        // A click on a disabled node is ignored without error.
        if (node.enabled) {
            node.onClick.invoke()
        }
        Unit
    }
    8 -> {
        val size = value as LayoutCoordinates
        val p = owner as PositionObserverNode
        // Attachment is checked again after `onPositioned`. If the node is no longer attached, the
        // parent callback is neither looked up nor called.
        if (p.isAttached) {
            p.onPositioned.invoke(size)
            var callback: ((Any?) -> Any?)? = null
            if (p.isAttached) {
                callback = p.getCurrent(PositionLocals.parentCallback) as ((Any?) -> Any?)?
            }
            callback?.invoke(size)
        }
        Unit
    }
    9 -> {
        val delta = (value as Number).toFloat()
        val holder = owner as ScrollState
        // The leftover fraction from the last call is added back in. For example, value 10 with
        // delta 2.3 and accumulator 0.4 gives 12.7, which is clamped to [0, max].
        val absolute = holder.scrollValue.intValue + delta + holder.accumulator
        val target = absolute.coerceIn(0f, holder.maxScrollValue.intValue.toFloat())
        val clamped = absolute != target
        val index = holder.scrollValue
        val ia = target - index.intValue
        // Continuing the example, with max 20: ia = 2.7 rounds to 3, the value becomes 13 and the
        // accumulator becomes -0.3. If max were 12, ia would be 2 and the accumulator 0.
        val i = ia.roundToInt()
        index.intValue = index.intValue + i
        holder.accumulator = ia - i
        // The full delta is reported as consumed unless clamping happened; then only the distance
        // actually moved, `ia`, is reported.
        val result = if (clamped) ia else delta

        result
    }
    10 -> {
        val start = value as PointerChange
        // The position change is passed to the callback as an Offset, and the change is then
        // consumed.
        val selection =
            PointerChanges.positionChange(start, false)
        val secondStart = Offset(selection)
        val block = owner as PointerDeltaCallback
        block.invoke(start, secondStart)
        start.consume()
        Unit
    }
    11 -> {
        val flag = value as LayoutCoordinates
        val holder = owner as TextLayoutNode
        // The text layout state keeps the latest coordinates given by each placement.
        holder.layoutState.layoutCoordinates = flag
        Unit
    }
    12 -> {
        SemanticsSetters.setRole(value as SemanticsReceiver, (owner as SemanticsRole).value)
        Unit
    }
    13 -> {
        // The delta is negated here and negated again on return, so the reported amount has the
        // caller's sign.
        var direction = -(value as Number).toFloat()
        val scrollEnabled = owner as LazyScrollState
        val threshold = 0.5f
        var consumed = 0f
        // Scrolling goes ahead only if the list can move that way; a negative direction needs
        // `canScrollForward`. Otherwise 0 is consumed.
        if ((!(direction < 0f) || scrollEnabled.canScrollForward()) &&
            (!(direction > 0f) || scrollEnabled.canScrollBackward())) {
            // Precondition: any pending scroll left from before must be at most 0.5px; otherwise
            // this throws IllegalStateException.
            check(Math.abs(scrollEnabled.scrollToBeConsumed) <= threshold) {
                "entered drag with non-zero pending scroll: ${scrollEnabled.scrollToBeConsumed}"
            }
            scrollEnabled.scrollToBeConsumed += direction
            // Scroll is applied only once more than half a pixel is pending, and then rounded to
            // whole pixels.
            if (Math.abs(scrollEnabled.scrollToBeConsumed) > threshold) {
                val layoutInfo = scrollEnabled.layoutInfoState.value as LazyMeasureResult
                val delta = scrollEnabled.scrollToBeConsumed
                val localToRoot = delta.roundToInt()
                val approach = scrollEnabled.approachLayoutInfo
                val applied = layoutInfo.tryToApplyScroll(localToRoot, !scrollEnabled.isLookingAhead)
                // The fast path needs the scroll to apply to the current layout and, if there is
                // an approach layout, to that one as well.
                val h = if (applied && approach != null) approach.tryToApplyScroll(localToRoot, true) else applied
                if (h) {
                    // On the fast path the measure result is applied and placement invalidated. If
                    // either try fails, a remeasure is forced instead. Prefetch gets the amount
                    // that left the pending value in both cases.
                    scrollEnabled.applyMeasureResult(layoutInfo, scrollEnabled.isLookingAhead, true)
                    scrollEnabled.placementInvalidator.value = Unit
                    scrollEnabled.notifyPrefetch(delta - scrollEnabled.scrollToBeConsumed, layoutInfo)
                } else {
                    val state = scrollEnabled.remeasurement
                    state?.forceRemeasure()
                    scrollEnabled.notifyPrefetch(delta -
                            scrollEnabled.scrollToBeConsumed,
                        scrollEnabled.currentLayoutInfo())
                }
            }
            if (!(Math.abs(scrollEnabled.scrollToBeConsumed) <= threshold)) {
                direction -= scrollEnabled.scrollToBeConsumed
                scrollEnabled.scrollToBeConsumed = 0f
            }
            consumed = direction
        }
        -consumed
    }
    14 -> {
        val failure = value as Throwable?
        val store = owner as StoreImpl
        if (failure != null) {
            // A null failure means normal completion and sends no FinalState; the connection is
            // closed either way.
            store.downstreamState.update(FinalState(failure))
        }
        // The connection is closed only if it has already been created, so the check never creates
        // one just to close it.
        if (store.connection.isInitialized()) {
            (store.connection.value as StorageConnection).close()
        }
        Unit
    }
    15 -> {
        val index = value as GraphicsLayerScope
        // The item's visibility value is used directly as the layer alpha.
        val offset = (owner as ItemAnimation).visibility.floatValue
        index.setAlpha(offset)
        Unit
    }
    16 -> {
        DisposableResult(owner as LayoutEffect, 1)
    }
    17 -> {
        DisposableResult(owner as ItemEffect, 2)
    }
    18 -> {
        // Linear search from index 0: the first matching key wins, and -1 means the key is absent.
        // It costs time proportional to `itemCount`.
        val cachedList = (owner as ItemProviderReference).get() as LazyItemProvider
        val count = cachedList.itemCount
        var found = -1
        for (index in 0 until count) {
            if (cachedList.getKey(index) == value) {
                found = index
                break
            }
        }
        found
    }
    19 -> {
        SemanticsKeys.toggleState.setValue(value as SemanticsReceiver, owner as ToggleState)
        Unit
    }
    20 -> {
        val matrix = (value as Matrix).values
        val coordinates = owner as LayoutCoordinates
        // The root fills the given matrix's values in place with the transform from these
        // coordinates; the Matrix passed in is mutated.
        Coordinates.findRoot(coordinates).transformFrom(coordinates, matrix)
        Unit
    }
    21 -> {
        var width = (value as Number).toFloat()
        val extent = owner as ScrollerPosition
        // The delta is clamped so the offset stays in [0, maximum]. With offset 30, maximum 50 and
        // delta 40, it applies and returns 20.
        val newValue = extent.offset.floatValue + width
        val max = extent.maximum
        val out = extent.offset
        if (newValue > max.floatValue) {
            width = max.floatValue - out.floatValue
        } else if (newValue < 0f) {
            width = -out.floatValue
        }
        out.floatValue = out.floatValue + width
        width
    }
    22 -> {
        val request = value as TypefaceRequest
        val holder = owner as FontResolver
        // The request is copied with its first field set to null; weight, style, synthesis and
        // cache key are kept.
        val modifiedRequest = TypefaceRequest(
            null, request.fontWeight, request.fontStyle,
            request.fontSynthesis, request.resourceLoaderCacheKey)
        holder.resolve(modifiedRequest).value
    }
    23 -> {
        val focus = owner as () -> Any?
        Offset((focus.invoke() as Offset).packedValue)
    }
    24 -> {
        (owner as ScheduledAction).invoke()
        Unit
    }
    25 -> {
        (owner as TapAction).invoke()
        Unit
    }
    26 -> {
        ChoreographerClock.choreographer.removeFrameCallback(owner as FrameClockCallback)
        Unit
    }
    27 -> {
        val throwable = value as Throwable?
        val cause = CancellationException("Recomposer effect job completed")
        cause.initCause(throwable)
        val recomposer = owner as Recomposer
        val lock = recomposer.stateLock
        // Under the state lock, a recomposer with a runner job goes to ShuttingDown: its job is
        // cancelled, its work continuation is cleared and completion is handled later. One with no
        // runner job records the cause and goes straight to ShutDown.
        synchronized(lock) {
            val oldState = recomposer.runnerJob
            if (oldState != null) {
                val node = recomposer.stateFlow
                val newState = RecomposerState.ShuttingDown
                node.updateState(null, newState)
                oldState.cancel(cause)
                recomposer.workContinuation = null
                oldState.invokeOnCompletion(
                    ShutdownCompletion(2, recomposer, throwable))
            } else {
                recomposer.closeCause = cause
                val node = recomposer.stateFlow
                val newState = RecomposerState.ShutDown
                node.updateState(null, newState)
            }
        }
        Unit
    }
    28 -> {
        (owner as CompositionImpl).recordReadOf(value)
        Unit
    }
    else -> {
        // The fallback for every mode outside 0 to 28 removes the fragment shown in the container.
        val container = value as FragmentContainerView
        val strongFm = owner as FragmentManager?
        var maybeFrag: Fragment? = null
        if (strongFm != null) {
            maybeFrag = strongFm.findFragmentById(container.id)
        }
        // Removal is skipped after the manager has saved its state, since committing then would
        // throw IllegalStateException; a null manager or an empty container is skipped too.
        // `commitNow` removes the fragment at once.
        if (maybeFrag != null && strongFm != null && !strongFm.isStateSaved) {
            strongFm.beginTransaction().remove(maybeFrag).commitNow()
        }
        Unit
    }
}
    }
}
