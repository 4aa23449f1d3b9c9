// Stand-in for the renamed handle the payment bridge resolves an emitter through.
package com.google.android.gms.common.internal

class ContextHandle(val target: Any?, val kind: Int) {
    val resolved: Any? get() = target
}
