// Stand-in for a form element that exposes its value as a flow.
package app.ui

import kotlinx.coroutines.flow.Flow

interface ListNavCall {
    fun valueFlow(): Flow<*>
}
