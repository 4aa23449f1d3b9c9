// Stand-in for a renamed library interface whose n() supplies an fb.a_2.
package jb

interface b_2 {
    fun n(): fb.a_2
}
