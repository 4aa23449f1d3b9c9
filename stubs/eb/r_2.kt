// Stand-in for the payment SDK's Link account manager (no members called).
package eb

interface r_2 {
    fun d(item: Any?): Any? = item
}
