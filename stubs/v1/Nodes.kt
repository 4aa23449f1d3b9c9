// Stand-in for AndroidX's AccessibilityNodeInfoCompat and AccessibilityActionCompat.
package v1

import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction

class i_2(@JvmField val a: AccessibilityNodeInfo) {
    fun i(className: CharSequence?) = a.setClassName(className)

    fun l(scrollable: Boolean) = a.setScrollable(scrollable)

    fun b(action: d_2) = a.addAction(action.a)

    fun j(info: AccessibilityNodeInfo.CollectionInfo?) = a.setCollectionInfo(info)

    fun k(info: AccessibilityNodeInfo.CollectionItemInfo?) = a.setCollectionItemInfo(info)
}

class d_2(@JvmField val a: AccessibilityAction) {
    companion object {
        @JvmField val h = d_2(AccessibilityAction.ACTION_SCROLL_FORWARD)
        @JvmField val i = d_2(AccessibilityAction.ACTION_SCROLL_BACKWARD)
        @JvmField val m = d_2(AccessibilityAction.ACTION_SCROLL_UP)
        @JvmField val o = d_2(AccessibilityAction.ACTION_SCROLL_DOWN)
    }
}

/** AndroidX's AccessibilityViewCommand. */
interface r_2 {
    fun d(view: android.view.View): Boolean
}
