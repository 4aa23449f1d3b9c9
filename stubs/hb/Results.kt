// Stand-in for the Link API's add-card call and its results (d_2 already running, e_2 failed, f_2 added).
package hb

sealed interface g_2

object d_2 : g_2

class e_2(@JvmField val a: Throwable) : g_2

object f_2 : g_2

/** The add-card call for [card] (with [options] and the chosen brand), run by the repository's U. */
class a_2(private val repository: f3.LinkAccounts, private val card: db.E_2, private val options: kb.b_2, private val brand: String?, mask: Int) : () -> Any? {
    override fun invoke(): Any? = repository.addCard(card, options, brand)
}
