// Stand-in for Compose's Composer under the name the sheet's restart lambdas cast to (T.q_2 implements it).
package runtime

interface Composer {
    val skipping: Boolean

    fun skipToGroupEnd()
}
