/*
 * Supplies accessibility behaviour chosen by type. Type 0 makes a NestedScrollView report itself
 * as a ScrollView with its scroll position and range, offers scroll actions only where movement is
 * possible, and performs them one page at a time. Other types only change one node field or defer
 * to the base class. Every override switches on the same type, so events, node info and actions
 * stay consistent.
 */
package app.core

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import v1.d_2
import v1.i_2

// The type selects which host view's accessibility behaviour is applied; 0 is a NestedScrollView.
class ScrollViewAccessibilityDelegate constructor(@JvmField val type: Int) : u1.b_2() {
	
	override fun e(host: View, ev: AccessibilityEvent) {
		when (type) {
			0 -> {
				super.e(host, ev)
				val nsv: NestedScrollView = host as NestedScrollView
				ev.setClassName(ScrollView::class.java.name)
				// Scrollable only when scrollRange is above 0; the max Y is the range, so scrollY
				// runs from 0 to that range.
				val scrollable: Boolean = (nsv.scrollRange > 0)
				ev.setScrollable(scrollable)
				ev.setScrollX(nsv.scrollX)
				ev.setScrollY(nsv.scrollY)
				ev.setMaxScrollX(nsv.scrollX)
				ev.setMaxScrollY(nsv.scrollRange)
			}
			else -> super.e(host, ev)
		}
	}
	
	override final fun f(host: View, info: i_2) {
		when (type) {
			0 -> {
				a.onInitializeAccessibilityNodeInfo(host, info.a)
				val nsv: NestedScrollView = host as NestedScrollView
				info.i(ScrollView::class.java.name)
				if (nsv.isEnabled) {
					val scrollRange = nsv.scrollRange
					// Actions are added only when enabled and scrollable: with range 500, scrollY
					// 0 adds only h and o, scrollY 500 adds only i and m, and anything between
					// adds all four.
					if (scrollRange > 0) {
						info.l(true)
						if (nsv.scrollY > 0) {
							info.b(d_2.i)
							info.b(d_2.m)
						}
						if (nsv.scrollY < scrollRange) {
							info.b(d_2.h)
							info.b(d_2.o)
						}
					}
				}
			}
			1 -> {
				a.onInitializeAccessibilityNodeInfo(host, info.a)
				info.j(null)
			}
			2 -> {
				a.onInitializeAccessibilityNodeInfo(host, info.a)
				info.l(false)
			}
			3 -> {
				a.onInitializeAccessibilityNodeInfo(host, info.a)
				info.j(null)
			}
			else -> {
				a.onInitializeAccessibilityNodeInfo(host, info.a)
				info.k(null)
			}
		}
	}

	override fun k(host: View, action: Int, args: Bundle?): Boolean {
		when (type) {
			0 -> {
				// The base class gets the first chance; only unhandled actions on an enabled view
				// become scrolls.
				var handled: Boolean = super.k(host, action, args)
				if (!handled) {
					val nsv = host as NestedScrollView
					if (nsv.isEnabled) {
						var viewportHeight: Int = nsv.height
						val outRect = Rect()
						// The visible rect height replaces the view height only when the view has
						// no transform and getGlobalVisibleRect reports it at least partly
						// visible.
						if (nsv.matrix.isIdentity && nsv.getGlobalVisibleRect(outRect)) {
							viewportHeight = outRect.height()
						}
						// 4096 is ACTION_SCROLL_FORWARD, 8192 is ACTION_SCROLL_BACKWARD
						when (action) {
							4096 -> {
								run {
									// One page is the viewport minus vertical padding, capped at
									// scrollRange: scrollY 100, viewport 800, padding 20 and 20,
									// and range 500 give min(860, 500) = 500, a move of 400.
									val targetScrollY: Int = Math.min(nsv.scrollY + viewportHeight - nsv.paddingBottom - nsv.paddingTop, nsv.scrollRange)
									if (targetScrollY != nsv.scrollY) {
										// The x delta of -scrollX puts the horizontal offset back
										// at 0; true is returned only when the position changes.
										nsv.o(0 - nsv.scrollX, targetScrollY - nsv.scrollY, true)
										return true
									}
									// Already at the limit, so the action is reported as
									// unhandled.
									handled = false
								}
							}
							8192, android.R.id.accessibilityActionScrollUp -> {
								run {
									// With the same 760-pixel page, scrollY 300 gives max(-460, 0)
									// = 0, so it scrolls to the top.
									val targetScrollY: Int = Math.max(nsv.scrollY - (viewportHeight - nsv.paddingBottom - nsv.paddingTop), 0)
									if (targetScrollY != nsv.scrollY) {
										nsv.o(0 - nsv.scrollX, targetScrollY - nsv.scrollY, true)
										return true
									}
									handled = false
								}
							}
							android.R.id.accessibilityActionScrollDown -> {
								run {
									val targetScrollY: Int = Math.min(nsv.scrollY + viewportHeight - nsv.paddingBottom - nsv.paddingTop, nsv.scrollRange)
									if (targetScrollY != nsv.scrollY) {
										nsv.o(0 - nsv.scrollX, targetScrollY - nsv.scrollY, true)
										return true
									}
									handled = false
								}
							}
							else -> {
								handled = false
							}
						}
					} else {
						handled = false
					}
				}
				return handled
			}
			else -> return super.k(host, action, args)
		}
	}
}
