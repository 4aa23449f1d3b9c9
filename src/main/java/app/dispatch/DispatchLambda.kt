/*
 * Bundles many small deferred actions into one no-argument callable. The constructor records a
 * kind code and up to two captured values, and invoke switches on the kind to cast those values
 * and run the matching action. A value of the wrong type for its kind fails with
 * ClassCastException when invoke runs. Kinds 0 to 21 each have their own branch, and any other
 * kind goes to the last branch. Most branches return Unit, kinds 9 and 12 return true, and kinds
 * 6, 7 and 10 return a computed value.
 */
package app.dispatch

import A0.B_2
import A0.T_2
import A0.Z0_2
import A0.a1_2
import A0.a_2
import A0.i1_2
import A0.k1_2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import java.io.File

class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    /**
     * Fixes kind to 18, so invoke hands entry to owner.d.
     */
    constructor(owner: r3.l_2, entry: r3.j_2, flag: Boolean) : this(18, owner, entry)

    override fun invoke(): Any? = when (kind) {
        18 -> {
            val insets = second as r3.j_2
            (first as r3.l_2).d(insets)
            Unit
        }

        19 -> {
            (first as s3.m).f(second as r3.j_2, false)
            Unit
        }

        13 -> {
            (first as O.w1_2).c = second as T0.b_2
            Unit
        }

        12 -> {
            val n = first as O.K0_2
            // Runs the callback held in n.a.d with Closed, and only a true result leads to the
            // Se.E_2.w call; the branch returns true either way.
            if ((n.a.d as (Any?) -> Any?).invoke(O.L0_2.Closed) as Boolean) {
                Se.E_2.w(second as Xe.c_2, null, null, O.D0_2(n, null), 3)
            }
            true
        }

        11 -> {
            val n = first as O.z_2
            val internal = n.m as O.x_2
            // A NaN result skips the writes to target.k and target.l and the n.h(null) call, but
            // n.g(second) still runs.
            val d = n.d().d(second)
            if (!d.isNaN()) {
                val target = internal.a
                (target.k as T.a0_2).A(d)
                (target.l as T.a0_2).A(0f)
                n.h(null)
            }
            n.g(second)
            Unit
        }

        10 -> {
            // Only the high 32 bits of this packed size are used below, halved, as the distance
            // limit.
            val containerSize = ((second as T.X_2).value as T0.k_2).a
            val handleDragData = first as N.J_2
            val currentInfo = handleDragData.g()
            // Each missing piece falls back to k0.c_2.d instead of a computed point: no current
            // info, absent or empty text, no handle, or no layout result.
            val targetX: Long = if (currentInfo != null) {
                var anchoredText: H0.d_2? = null
                val textState = handleDragData.d
                if (textState != null) {
                    anchoredText = textState.a.a
                }
                if (anchoredText != null && anchoredText.a.length != 0) {
                    val handle = handleDragData.n_2.value as L.M_2?
                    val handleIndex = if (handle == null) -1 else N.M_2.`$SwitchMap$L$M_2`[handle.ordinal]
                    if (handleIndex != -1) {
                        // Handle indexes 1 and 2 read the high 32 bits of i().b, index 3 reads the
                        // low 32 bits, and any other index throws E0.e_2; for b =
                        // 0x0000000500000009, indexes 1 and 2 give 5 and index 3 gives 9.
                        val packedOffset = if (handleIndex != 1 && handleIndex != 2) {
                            if (handleIndex != 3) {
                                throw E0.e_2()
                            }
                            handleDragData.i().b and 0xffffffffL
                        } else {
                            handleDragData.i().b shr 32
                        }
                        val offset = packedOffset.toInt()
                        val layoutState = handleDragData.d
                        val layoutResult = layoutState?.d()
                        if (layoutResult != null) {
                            val secondState = handleDragData.d
                            val text = if (secondState != null) secondState.a.a else null
                            if (text != null) {
                                // The offset mapped through b.w, with the bounds 0 and the text
                                // length, chooses the paragraph line that is measured.
                                val lineStart = wg.b_2.p(handleDragData.b.w(offset), 0, text.a.length)
                                val dragX = k0.c_2.d(layoutResult.d(currentInfo.a))
                                val paragraph = layoutResult.a
                                val line = paragraph.f(lineStart)
                                val lineLeft = paragraph.h(line)
                                val lineRight = paragraph.i(line)
                                // The line's two edge values are ordered with min and max first,
                                // so the lower bound never exceeds the upper one even when h(line)
                                // is greater than i(line).
                                val coercedDragX = wg.b_2.o(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                // With 200 in the high half of containerSize the limit is 100, so
                                // a gap of 120 between dragX and coercedDragX gives the fallback,
                                // while a gap of 80 keeps the point on the line.
                                if (Math.abs(dragX - coercedDragX) > (containerSize shr 32).toInt() / 2) {
                                    k0.c_2.d
                                } else {
                                    // The y value is the midpoint of k(line) and d(line): with 40
                                    // and 60 it is (60 - 40) / 2 + 40 = 50.
                                    val lineTop = paragraph.k(line)
                                    com.google.android.gms.common.api.internal.A_2.s(
                                        coercedDragX,
                                        (paragraph.d(line) - lineTop) / 2 + lineTop
                                    )
                                }
                            } else {
                                k0.c_2.d
                            }
                        } else {
                            k0.c_2.d
                        }
                    } else {
                        k0.c_2.d
                    }
                } else {
                    k0.c_2.d
                }
            } else {
                k0.c_2.d
            }
            k0.c_2(targetX)
        }

        9 -> {
            val state = first as L.B0
            val imeAction = N0.m((second as N0.n).e)
            state.u.invoke(imeAction)
            true
        }

        8 -> {
            val context = first as N0.v_2
            val boundState = second as T.X_2
            val currentBirthday = (boundState.value as N0.v_2).b
            // The new value is stored only when H0.w_2.a on the two b fields is false or the c
            // fields differ, so an equal value causes no state write.
            if (H0.w_2.a(context.b, currentBirthday) && context.c == (boundState.value as N0.v_2).c) Unit else {
                boundState.value = context
                Unit
            }
        }

        7 -> {
            val context = first as Context
            // Resolves datastore/<name>.preferences_pb under the application context's files
            // directory; building a File does not touch the disk, so the file may not exist yet.
            val fileName = "FlutterSharedPreferences" + ".preferences_pb"
            File(context.applicationContext.filesDir, "datastore/" + fileName)
        }

        6 -> {
            val bounds = first as k0.d_2?
            if (bounds == null) {
                val coordinates = (second as I.g_2).F0()
                if (coordinates != null) {
                    val size = com.bumptech.glide.c_2.Y(coordinates.k())
                    d2.n.m(k0.c_2.b, size)
                } else {
                    null
                }
            } else {
                bounds
            }
        }

        5 -> {
            val key = x0.N_2.a
            // The value read here is left in the a field of first, where it stays visible after
            // invoke returns.
            val value = z0.f_2.p(second as C.J_2, key)
            (first as kotlin.jvm.internal.v_2).a = value
            Unit
        }

        4 -> {
            (first as Ue.j_2).i(second)
            Unit
        }

        3 -> {
            val observer = second as k1_2
            (first as androidx.lifecycle.u_2).b(observer)
            Unit
        }

        2 -> {
            (first as a_2).removeOnAttachStateChangeListener(second as i1_2)
            Unit
        }

        1 -> {
            val scrollObservation = first as Z0_2
            val horizontalRange = scrollObservation.e
            val verticalRange = scrollObservation.f
            val oldHorizontal = scrollObservation.c
            val oldVertical = scrollObservation.d
            // Each delta is the range's current value minus the value stored on the previous run:
            // 25 now and 10 before gives 15. A missing range or missing stored value gives 0.
            val horizontalDelta = if (horizontalRange != null && oldHorizontal != null) {
                ((horizontalRange.a as () -> Any?).invoke() as Number).toFloat() - oldHorizontal
            } else {
                0f
            }
            val verticalDelta = if (verticalRange != null && oldVertical != null) {
                ((verticalRange.a as () -> Any?).invoke() as Number).toFloat() - oldVertical
            } else {
                0f
            }
            if (horizontalDelta != 0f || verticalDelta != 0f) {
                val delegate = second as T_2
                val virtualViewId = delegate.M(scrollObservation.a)
                val focusedNode = delegate.z().get(delegate.U) as a1_2?
                if (focusedNode != null) {
                    // An IllegalStateException from updating the cached node info is swallowed, so
                    // the invalidate and range bookkeeping still run.
                    try {
                        val info: AccessibilityNodeInfo? = delegate.V
                        info?.setBoundsInScreen(delegate.p(focusedNode))
                    } catch (e: IllegalStateException) {
                    }
                }
                delegate.d.invalidate()
                val scrolledNode = delegate.z().get(virtualViewId) as a1_2?
                val layoutNode = scrolledNode?.a?.c
                if (layoutNode != null) {
                    if (horizontalRange != null) {
                        delegate.X.put(virtualViewId, horizontalRange)
                    }
                    if (verticalRange != null) {
                        delegate.Y.put(virtualViewId, verticalRange)
                    }
                    delegate.I(layoutNode)
                }
            }
            // The stored values are refreshed even when nothing moved, so the next run measures
            // from the current position.
            if (horizontalRange != null) {
                scrollObservation.c = (horizontalRange.a as () -> Any?).invoke() as Float?
            }
            if (verticalRange != null) {
                scrollObservation.d = (verticalRange.a as () -> Any?).invoke() as Float?
            }
            Unit
        }

        0 -> {
            val owner = first as B_2
            val handler: ViewGroup = owner.`getAndroidViewsHandler$ui_release`()
            val anchor: View = second as W0.p_2
            // removeViewInLayout detaches the view without requesting a new layout pass.
            handler.removeViewInLayout(anchor)
            // The holder-to-node removal runs first, and the node it returns is the key removed
            // from the node-to-holder map, so both maps drop the pair.
            owner.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder().remove(
                owner.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(anchor)
            )
            anchor.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            Unit
        }

        14 -> {
            val set = first as y.v_2
            val elements = set.b
            val metadata = set.a
            // Each metadata long holds 8 one-byte entries, and the loop visits longs 0 through
            // metadata.size - 2.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var index = 0
                while (true) {
                    var slot = metadata[index]
                    // Skip groups whose slots are all empty or deleted
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // count is 8 for each long before lastIndex and 7 at lastIndex: when index
                        // equals lastIndex, (0).inv() is -1, an unsigned shift right by 31 gives
                        // 1, and 8 - 1 = 7.
                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // Only entries whose low byte is below 128 pass their element, found
                            // at index * 8 + offset, to x; the shift by 8 brings the next entry's
                            // byte down.
                            if ((0xffL and slot) < 128L) {
                                (second as T.u_2).x(elements[(index shl 3) + offset])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            Unit
        }

        15 -> {
            val dialog = first as W3.b_2
            val onDismissRequest = dialog.b as X3.a_2
            onDismissRequest.a(second as Kd.s_2)
            Unit
        }

        16 -> {
            (first as i0.b_2).X.invoke(second as i0.c_2)
            Unit
        }

        17 -> {
            val page = (second as j0.q_2).F0()
            (first as kotlin.jvm.internal.v_2).a = page
            Unit
        }

        20 -> {
            val nodes = (first as androidx.compose.ui.node.a_2).e0
            // The walk starts only when bit 8 is set in nodes.f.d, and a node in the e chain is
            // scanned only when bit 8 is set in its own c.
            if (((nodes.f as f0.k_2).d and 8) != 0) {
                var selfNode: f0.k_2? = nodes.e as z0.h0_2?
                while (selfNode != null) {
                    if ((selfNode.c and 8) != 0) {
                        var ptr: f0.k_2? = selfNode
                        var child: V.e_2? = null
                        while (ptr != null) {
                            if (ptr is z0.g0_2) {
                                val g0 = ptr
                                val mergeDescendants = g0.I()
                                val broadcast = second as kotlin.jvm.internal.v_2
                                // A node that merges descendants puts a fresh F0.j_2 with c set
                                // into broadcast.a, so later nodes in the walk receive it;
                                // otherwise the previous config is passed on.
                                if (mergeDescendants) {
                                    val config = F0.j_2()
                                    broadcast.a = config
                                    config.c = true
                                }
                                if (g0.r0()) {
                                    (broadcast.a as F0.j_2).b = true
                                }
                                g0.q(broadcast.a as F0.j_2)
                            } else if ((ptr.c and 8) != 0 && ptr is z0.n) {
                                var inner: f0.k_2? = ptr.W
                                var count = 0
                                while (inner != null) {
                                    if ((inner.c and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            ptr = inner
                                        } else {
                                            if (child == null) {
                                                child = V.e_2(arrayOfNulls<f0.k_2>(16))
                                            }
                                            if (ptr != null) {
                                                child.b(ptr)
                                                ptr = null
                                            }
                                            child.b(inner)
                                        }
                                    }
                                    inner = inner.f
                                }
                                // Exactly one match continues with that child; zero or several
                                // matches take the next ptr from z0.f_2.f over the buffer, and a
                                // null result ends the inner loop.
                                if (count == 1) continue
                            }
                            ptr = z0.f_2.f(child)
                        }
                    }
                    selfNode = selfNode.e
                }
            }
            Unit
        }

        21 -> {
            val polygon = first as z0.J_2
            val placementScope: x0.O_2 =
                polygon.a().S?.P ?: (z0.f_2.B(polygon.a) as B_2).getPlacementScope()
            val animator = second as z0.H_2
            val layerBlock = animator.i0
            if (layerBlock == null) {
                x0.O_2.e(placementScope, polygon.a(), animator.j0, animator.k0)
            } else {
                x0.O_2.k(placementScope, polygon.a(), animator.j0, animator.k0, layerBlock)
            }
            Unit
        }

        else -> {
            (first as z0.V_2).E0(second as l0.o_2)
            Unit
        }
    }
}
