// Stand-in for AndroidX activity-compose's setContent: keeps the activity's content, with the activity as LocalContext (its decor view as LocalView), for the host to compose (runtime.Screen).
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.RuntimeFunctions
import runtime.Screen
import runtime.UiComposer

@JvmOverloads
fun ComponentActivity.setContent(parent: Any? = null, content: (Any?, Any?) -> Any?) = Screen.set(this) { composer: Any?, changed: Any? ->
    RuntimeFunctions.provideLocals(arrayOf(AndroidCompositionLocals_androidKt.b.provides(this), AndroidCompositionLocals_androidKt.f.provides(window.decorView)), content, composer as UiComposer, 0)
}
