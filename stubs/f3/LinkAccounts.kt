// Stand-in for the Link API's account repository: keeps the cards added to it; a number that fails the Luhn check is refused.
package f3

class LinkAccounts {
    val cards = ArrayList<db.E_2>()
    private var running = false

    /** Runs an add-card call: d_2 while another one runs, e_2 with its failure, else f_2. */
    fun U(call: () -> Any?): hb.g_2 {
        if (running) return hb.d_2
        running = true
        return try {
            call()
            hb.f_2
        } catch (e: Exception) {
            hb.e_2(e)
        } finally {
            running = false
        }
    }

    fun addCard(card: db.E_2, options: kb.b_2, brand: String?): db.E_2 {
        val digits = card.number.map { it - '0' }
        val sum = digits.reversed().mapIndexed { i, d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d }.sum()
        if (digits.size < 12 || digits.any { it !in 0..9 } || sum % 10 != 0) throw IllegalArgumentException("Your card number is invalid.")
        cards.add(card)
        return card
    }
}
