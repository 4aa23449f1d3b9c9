// Stand-in for Compose foundation's scrollable list state (a_2) and its implementation whose suspend a(index) scrolls to an item.
package q0

interface a_2

class b_2 : a_2 {
    var firstVisibleItemIndex = 0

    suspend fun a(index: Int) { firstVisibleItemIndex = index }
}
