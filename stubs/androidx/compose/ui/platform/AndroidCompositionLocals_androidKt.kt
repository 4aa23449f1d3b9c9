// Stand-in for Compose UI's Android composition locals (b: the Context, f: the View).
package androidx.compose.ui.platform

import runtime.LocalKey

object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalKey()
    @JvmField val f = LocalKey()
}
