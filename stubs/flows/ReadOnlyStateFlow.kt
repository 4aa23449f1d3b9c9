// Stand-in name for kotlinx coroutines' read-only StateFlow.
package flows

typealias ReadOnlyStateFlow = kotlinx.coroutines.flow.StateFlow<*>
