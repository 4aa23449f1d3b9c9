// Stand-in for Glide's Resource: its value and recycle.
package E4

interface z_2 {
    fun get(): Any
    fun c()
}
