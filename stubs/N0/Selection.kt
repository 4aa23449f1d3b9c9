// Stand-in for Compose foundation's text selection pieces: ImeAction (m), ImeOptions (n), the layout state with its result and
// paragraph, the offset mapping and the drag position, under renamed names.
package N0

class m(@JvmField val a: Int)

class n(@JvmField val e: Int)

/** A text layout: the offset at a position (d), its lines' index (f), left (h), right (i), top (k) and bottom (d). */
interface Paragraph {
    fun f(offset: Int): Int
    fun h(line: Int): Float
    fun i(line: Int): Float
    fun k(line: Int): Float
    fun d(line: Int): Float
}

class LayoutResult(@JvmField val a: Paragraph, private val offsetAt: (Long) -> Long) {
    fun d(position: Long) = offsetAt(position)
}

class TextLayoutState(@JvmField val a: v_2, private val result: LayoutResult?) {
    fun d() = result
}

fun interface OffsetMapping {
    fun w(offset: Int): Int
}

class DragInfo(@JvmField val a: Long)
