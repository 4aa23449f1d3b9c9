// Stand-in for AndroidX's Lifecycle under its renamed name (b = removeObserver).
package androidx.lifecycle

interface u_2 {
    fun b(observer: A0.k1_2)
}
