// Stand-in for AndroidX customview's drag-helper callback.
package customview

open class Callback {
    open fun setState(state: Int) {}
}
