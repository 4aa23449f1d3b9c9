// Stand-in for Compose's animatable value.
package B

interface e_2 {
    fun d(): Any?
    fun e(value: Any?) {}
}
