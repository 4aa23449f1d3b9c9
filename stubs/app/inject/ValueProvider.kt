// Stand-in for javax.inject's Provider.
package app.inject

interface ValueProvider {
    fun get(): Any?
}
