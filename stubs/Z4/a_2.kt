// Stand-in for a renamed library interface whose h() supplies a value.
package Z4

interface a_2 {
    fun h(): Any
}
