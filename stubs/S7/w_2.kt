// Stand-in for a renamed library type with a static factory, c.
package S7

class w_2 {
    companion object {
        @JvmStatic
        fun c(): w_2 = w_2()
    }
}
