// Stand-in for a renamed media3 interface that answers a track type.
package s2

interface b_2 {
    fun w(): Int
}
