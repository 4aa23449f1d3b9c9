// Stand-in for AndroidX's ComponentActivity.
package androidx.activity

open class ComponentActivity : android.app.Activity()
