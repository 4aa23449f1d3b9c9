// Stand-in for a renamed event-time tracker (c_2), its events (b_2) and its map-backed implementation (a_2).
package aa

interface c_2

interface b_2

class a_2 : c_2 {
    @JvmField val a = HashMap<b_2, Long>()
}
