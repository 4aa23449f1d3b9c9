// Stand-in for AndroidX activity-compose's setContent: keeps the activity's content for the host to compose (runtime.Screen).
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import runtime.Screen

@JvmOverloads
fun ComponentActivity.setContent(parent: Any? = null, content: (Any?, Any?) -> Any?) = Screen.set(this, content)
