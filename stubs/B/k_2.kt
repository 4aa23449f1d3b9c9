// Stand-in for a renamed enum-ordinal helper (value 1..n to ordinal 0..n-1).
package B

object k_2 {
    @JvmStatic fun b(value: Int): Int = value - 1
}
