// Stand-in for a renamed library holder whose fields c and d DelegatingHolder reads.
package A2

class v0_2 {
    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null
}
