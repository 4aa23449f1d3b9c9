// Stand-in for AndroidX's ViewBinding: a binding hands out its root view.
package P3

interface a_2 {
    fun c(): android.view.View
}
