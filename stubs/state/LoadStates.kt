// Stand-ins for Glide's request-listener state factory (state, its info, the holder of both).
package state

enum class LoadState { DEFAULT, LOADING, DONE }

class LoadInfo

class LoadStateHolder(@JvmField val state: LoadState, @JvmField val info: LoadInfo?) : loading.LoadEventListener

interface StateFactory {
    fun createDefaultState(): loading.LoadEventListener
    fun createState(loadState: LoadState, loadInfo: LoadInfo): loading.LoadEventListener
}
