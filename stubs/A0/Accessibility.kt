// Stand-in for Compose UI's Android accessibility delegate (T_2), its scroll observation (Z0_2) and nodes with bounds (a1_2),
// AbstractComposeView (a_2), its attach listener (i1_2) and lifecycle observer (k1_2), the Android views handler, under renamed names.
package A0

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** A scroll axis range: its value function (a). */
class ScrollAxisRange(@JvmField val a: Any?)

class Z0_2(@JvmField val a: Int, @JvmField var c: Float?, @JvmField var d: Float?, @JvmField val e: ScrollAxisRange?, @JvmField val f: ScrollAxisRange?)

class SemanticsNode(@JvmField val c: androidx.compose.ui.node.a_2?)

class a1_2(@JvmField val a: SemanticsNode?)

abstract class T_2(@JvmField val d: View) {
    @JvmField var U = 0
    @JvmField var V: AccessibilityNodeInfo? = null
    @JvmField val X = HashMap<Int, ScrollAxisRange>()
    @JvmField val Y = HashMap<Int, ScrollAxisRange>()

    abstract fun M(id: Int): Int

    abstract fun z(): Map<Int, a1_2>

    abstract fun p(node: a1_2): Rect

    abstract fun I(node: androidx.compose.ui.node.a_2)
}

abstract class a_2(context: Context) : android.widget.FrameLayout(context)

interface i1_2 : View.OnAttachStateChangeListener

interface k1_2

/** The view group holding a compose view's Android views, with its layout-node / holder maps. */
class AndroidViewsHandler(context: Context) : android.widget.FrameLayout(context) {
    private val layoutNodeToHolder = HashMap<Any?, Any?>()
    private val holderToLayoutNode = HashMap<Any?, Any?>()

    fun getLayoutNodeToHolder() = layoutNodeToHolder

    fun getHolderToLayoutNode() = holderToLayoutNode
}
