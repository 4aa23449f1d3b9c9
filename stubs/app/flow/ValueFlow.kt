// Stand-in name for kotlinx coroutines' StateFlow, as ActionLambda roles 12 and 13 read it.
package app.flow

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<*>
