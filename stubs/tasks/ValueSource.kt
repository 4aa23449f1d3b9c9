// Stand-in for Play services' Supplier under its renamed name.
package tasks

interface ValueSource {
    fun get(): Any
}
