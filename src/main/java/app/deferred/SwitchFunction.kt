/*
 * Maps one Any? argument to a result chosen by kind. Some kinds clear an error or dialog field
 * through copy, others test for null, a type or a flag, read a property, format a pair or return
 * Unit. A cast to a type the argument doesn't have throws ClassCastException.
 */
package app.deferred

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.compose2.ComposeState
import app.model.CardBrand
import callbacks.CallbackOwner
import content.Item
import details.State
import flags.Flag
import navigation.Overlay
import navigation.Screen
import providers.Provider
import remote.Holder
import settings.Settings
import util.matchesAny

// One shared function object; kind selects which callback it stands for.
class SwitchFunction(val kind: Int)
    : Function1<Any?, Any?> {

    /**
     * The owner is ignored, and the result is always kind 10, which returns Unit.
     */
    constructor(owner: CallbackOwner) : this(10)

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> Unit
            1 -> (p1 as ScreenState).copy(error = null)
            2 -> p1 is Overlay
            // Passes the screen's tag along with a kind 4 instance, which yields true only for a
            // non-null, enabled flag.
            3 -> matchesAny((p1 as Screen).tag(), SwitchFunction(4))
            4 -> {
                val flag = p1 as Flag?
                flag != null && flag.isEnabled
            }
            5 -> {
                F0.u_2.a(p1 as SemanticsPropertyReceiver)
                Unit
            }
            6 -> {
                F0.u_2.a(p1 as SemanticsPropertyReceiver)
                Unit
            }
            7 -> {
                F0.u_2.a(p1 as SemanticsPropertyReceiver)
                Unit
            }
            8 -> {
                F0.u_2.a(p1 as SemanticsPropertyReceiver)
                Unit
            }
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> {
                F0.u_2.a(p1 as SemanticsPropertyReceiver)
                Unit
            }
            13 -> Unit
            14 -> (p1 as ComposeState).copy(dialog = null)
            15 -> (p1 as CardBrand).displayName
            16 -> (p1 as State).copy(error = null)
            17 -> {
                // Both parts must be Strings; a Pair of "a" and "b" gives "a=b".
                val (key, value) = p1 as Pair<*, *>
                "${key as String}=${value as String}"
            }
            18 -> false
            19 -> (p1 as Settings).copy(error = null)
            // Integer division truncates toward zero, so 7 gives 1 and -7 gives -1.
            20 -> (p1 as Int) / 4
            21 -> Unit
            22 -> Unit
            23 -> {
                F0.u_2.a(p1 as SemanticsPropertyReceiver)
                Unit
            }
            24 -> (p1 as Item).type
            25 -> Provider.retainer.invoke()
            26 -> (p1 as Iterable<*>).iterator()
            27 -> p1 == null
            28 -> (p1 as Holder).getRemoteTextValue()
            else -> (p1 as String).length == 0
        }
    }
}
