// Stand-in for Firebase datatransport's Clock.
package H5

interface b_2 {
    fun b(): Long
}
