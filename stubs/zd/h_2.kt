// Stand-in for Dagger's Provider.
package zd

interface h_2 {
    fun get(): Any?
}
