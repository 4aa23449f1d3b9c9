// Stand-ins for media3's Loader state: its fatal error and its current load's retry state.
package media

import java.io.IOException

class LoadState {
    @JvmField var error: IOException? = null
    @JvmField var retry: RetryState? = null
}

class RetryState(@JvmField val count: Int, @JvmField val error: IOException?, @JvmField val threshold: Int)

interface Loadable

interface Allocator
