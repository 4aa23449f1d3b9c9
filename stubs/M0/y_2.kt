// Stand-in for Compose text's FontWeight (normal and medium).
package M0

class y_2(@JvmField val a: Int) {
    companion object {
        @JvmField val O = y_2(400)
        @JvmField val P = y_2(500)
    }
}
