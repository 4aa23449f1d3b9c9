// Stand-in for AndroidX's ComponentActivity under the name the sheet's activity extends.
package activity

open class ComponentActivity : androidx.activity.ComponentActivity()
