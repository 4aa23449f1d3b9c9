// Stand-in for AndroidX's AccessibilityDelegateCompat.
package u1

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import v1.i_2

open class b_2 {
    @JvmField
    val a: View.AccessibilityDelegate = View.AccessibilityDelegate()

    open fun e(host: View, ev: AccessibilityEvent) = a.onInitializeAccessibilityEvent(host, ev)

    open fun f(host: View, info: i_2) = a.onInitializeAccessibilityNodeInfo(host, info.a)

    open fun k(host: View, action: Int, args: Bundle?): Boolean = a.performAccessibilityAction(host, action, args)
}
