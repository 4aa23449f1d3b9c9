/*
 * Routes one callback object through four behaviours chosen by kind: the two secondary
 * constructors fix kind at 1 and 3, while kinds 0 and 2 come only from the primary constructor.
 * Each call casts the argument, owner and callback to the types its branch expects, so a
 * mismatched combination fails with a cast exception. The enabled flag gates the side effects in
 * branches 1, 2 and 3, and in branch 0 it gates only the extra write after the first call.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

// Shared class for several handlers; kind picks which behaviour invoke runs.
class EditorCallback(val owner: Any?, val enabled: Boolean, val callback: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Kind 1 expects a list argument and a Context owner, so it can start an activity.
     */
    constructor(enabled: Boolean, callback: Function0<*>, owner: Context) : this(owner, enabled, callback, 1)

    constructor(enabled: Boolean, owner: Xe.c_2, callback: I.f_2) : this(owner, enabled, callback, 3)

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                it as F0.j_2
                F0.t_2.e(it, ((callback as T.X_2).value as Y9.c_2).O(owner as Context))
                if (!enabled) {
                    val emptyText = H0.d_2(6, "", null)
                    val key = F0.r_2.x
                    key.a(it, emptyText)
                }
                Unit
            }
            1 -> {
                val ranges = it as List<*>
                if (enabled) {
                    (callback as Function0<*>).invoke()
                    // Only the element picked by te.l_2.R0 is opened; its a field must hold a URI
                    // string, which is handed to an ACTION_VIEW intent.
                    val range = te.l_2.R0(ranges) as H0.c_2<*>?
                    if (range != null) {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setData(Uri.parse(range.a as String))
                        (owner as Context).startActivity(intent)
                    }
                }
                Unit
            }
            2 -> {
                val result = it as oe.I_2
                if (result.d) {
                    Gd.a_2.j(result.c!!)
                } else {
                    val paths = result.b as List<*>
                    if (enabled) {
                        val uris = arrayOfNulls<Uri>(paths.size)
                        for (i in paths.indices) {
                            uris[i] = Uri.parse(paths[i] as String)
                        }
                        @Suppress("UNCHECKED_CAST")
                        (callback as ValueCallback<Array<Uri?>>).onReceiveValue(uris)
                    }
                }
                // Only this branch returns null; the other branches return Unit.
                null
            }
            else -> {
                it as j0.p_2
                if (it.a()) {
                    if (enabled) {
                        Se.E_2.w(
                            owner as Xe.c_2,
                            null,
                            null,
                            pb.z_2(callback as I.f_2, null),
                            3
                        )
                    }
                }
                Unit
            }
        }
    }
}
