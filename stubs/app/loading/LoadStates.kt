// Stand-in for a library's load states kept in a state flow: a ranked state gives way to a higher rank only.
package app.loading

interface LoadState {
    val rank: Int
}

interface ReplaceableLoadState : LoadState

interface RankedLoadState : LoadState

interface FinalLoadState : LoadState

enum class InitialLoadState : LoadState {
    INITIAL;

    override val rank get() = 0
}
