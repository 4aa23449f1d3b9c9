// Stand-in for the selection manager's switch map over the handle (L.M_2): cursor 1, selection start 2, end 3.
package N

object M_2 {
    @JvmField val `$SwitchMap$L$M_2` = intArrayOf(1, 2, 3)
}
