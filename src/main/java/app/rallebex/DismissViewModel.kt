package app.rallebex

/** A dismissable screen's view model as DismissAction drives it: [onUpdate] takes its processing updates; the events submitted are kept in [events]. */
class DismissViewModel(@JvmField val onUpdate: (Any?) -> Any?) {
    @JvmField val events = ArrayList<Any>()

    fun submitEvent(event: Any) {
        events.add(event)
    }
}

/** The user dismissed the screen. */
object DismissReason
