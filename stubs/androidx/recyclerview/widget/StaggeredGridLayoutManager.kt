// Stand-in for AndroidX's StaggeredGridLayoutManager.
package androidx.recyclerview.widget

class StaggeredGridLayoutManager {
    fun D0() {}
}
