// Stand-in for Compose UI's Modifier.Node under its renamed name: kind set (c), children's kinds (d), parent (e) and child (f).
package f0

open class k_2 {
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e: k_2? = null
    @JvmField var f: k_2? = null
}
