// Stand-in for kotlinx coroutines' default flow policy object under a renamed name (the wrapper reads it, nothing more).
package app.flow2

object FlowPolicy
