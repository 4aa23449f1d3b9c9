// Stand-in for Compose's mutableStateOf and the state it makes.
package app.state

object StateFactory {
    fun stateOf(value: Any?) = SnapshotState(value)
}

class SnapshotState(var value: Any?)
