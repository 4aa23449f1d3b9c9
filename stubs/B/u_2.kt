// Stand-in for a renamed library's indexed lookup (entry by index) and its entry type.
package B

interface u_2 {
    fun get(index: Int): E_2?
}

interface E_2
