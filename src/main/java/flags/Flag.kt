package flags

interface Flag {
    val isEnabled: Boolean
}
