// Stand-in for a renamed library interface with one callback, x.
package V6

interface b_2 {
    fun x(value: X6.o_2)
}
