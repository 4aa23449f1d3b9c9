// Stand-in for a node that answers its current page (F0) under a renamed name.
package j0

interface q_2 {
    fun F0(): Any?
}
