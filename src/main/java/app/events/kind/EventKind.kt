package app.events.kind

enum class EventKind {
    Opened, Closed, Selected, Failed;

    companion object {
        fun valueOf(name: String?) = enumValueOf<EventKind>(name!!)
    }
}
