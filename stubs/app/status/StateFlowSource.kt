// Stand-in for a library's source of a state flow.
package app.status

import app.flow.ReadableFlow

interface StateFlowSource {
    fun getStateFlow(): ReadableFlow
}
