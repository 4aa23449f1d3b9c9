/*
 * Runs one of three layout callbacks, picked by which constructor builds it. The placeables mode
 * aligns each non-null placeable inside a width×height box using the policy's content alignment in
 * LTR. The key mode records keys for the indices where a given range meets an interval. The
 * default mode places a top placeable at y = start and a bottom one at y = end.
 */
package app.compose

import app.sync.StateHolder
import collection.ObjectIntMap
import com.bumptech.glide.SizeConversions
import layout.Placeable
import layout.PlacementScope
import lazylayout.DefaultKey
import lazylayout.Interval
import unit.LayoutDirection

class RenderAction private constructor(
    val mode: Int,
    val start: Int,
    val end: Int,
    val target: Any?,
    val source: Any?,
) : (Any?) -> Any? {

    constructor(start: Int, end: Int, top: Placeable?, bottom: Placeable?) :
        this(2, start, end, top, bottom)

    constructor(start: Int, end: Int, keyIndexMap: ObjectIntMap, keys: StateHolder) :
        this(1, start, end, keyIndexMap, keys)

    /**
     * For this mode the width and height are stored in `start` and `end`.
     */
    constructor(placeables: Array<Placeable?>, measurePolicy: ContentMeasurePolicy, width: Int, height: Int) :
        this(0, width, height, placeables, measurePolicy)

    override fun invoke(p1: Any?): Any? {
        val self = this
        val r = p1
        return when (self.mode) {
    0 -> {
        val scope = r as PlacementScope
        for (placeable in target as Array<Placeable?>) {
            if (placeable != null) {
                val policy = source as ContentMeasurePolicy
                // The alignment returns a packed offset with x in the high 32 bits and y in the
                // low 32 bits.
                val packedValue = policy.rootScope.contentAlignment.align(
                    SizeConversions.intSize(placeable.width, placeable.height),
                    SizeConversions.intSize(start, end), LayoutDirection.Ltr)
                val x = (packedValue shr 32).toInt()
                val y = (packedValue and 0xFFFFFFFFL).toInt()
                PlacementScope.placeRelative(scope, placeable, x, y)
            }
        }
        Unit
    }
    1 -> {
        val scope = r as Interval
        val group = scope.value
        val intervalStart = scope.startIndex
        val iStart: Int = maxOf(start, intervalStart)
        // The range is intersected with the interval. For range 5..20 and an interval starting at
        // 10 with size 4, indices 10..13 are stored.
        val iEnd: Int = minOf(end, scope.size + intervalStart - 1)
        if (iStart <= iEnd) {
            // Stores the key of every index in range both in the map and in the key slots
            for (i in iStart..iEnd) {
                val block = group.key as ((Any?) -> Any?)?
                val value = block?.invoke(i - intervalStart) ?: DefaultKey(i)
                val map = target as ObjectIntMap
                var idx = map.findInsertIndex(value)
                if (idx < 0) {
                    // A negative insert index is turned back into a slot with `inv`, so new and
                    // existing keys are both written in place.
                    idx = idx.inv()
                }
                map.keys[idx] = value
                map.values[idx] = i
                val holder = source as StateHolder
                (holder.slots as Array<Any?>)[i - holder.startIndex] = value
            }
        }
        Unit
    }
    else -> {
        val scope = r as PlacementScope
        val top = target as Placeable?
        if (top != null) {
            // Either placeable may be null and is then simply not placed.
            PlacementScope.placeRelative(scope, top, 0, start)
        }
        val bottom = source as Placeable?
        if (bottom != null) {
            PlacementScope.placeRelative(scope, bottom, 0, end)
        }
        Unit
    }
}
    }
}
