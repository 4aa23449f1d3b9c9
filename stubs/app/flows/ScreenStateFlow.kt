// Kotlinx's StateFlow under the name the saved methods list's collectors use.
package app.flows

typealias ScreenStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>
