// Stand-in for the linking SDK's modal header (renamed e5.b_2.j): the icon shown above a modal's content.
package e5

object b_2 {
    @JvmStatic fun j(icon: Any?, modifier: Any?, a: Any?, b: Any?, description: String?, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("icon" to description)
}
