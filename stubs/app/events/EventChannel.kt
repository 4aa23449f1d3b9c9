// Stand-in for the payment SDK bridge's event channel.
package app.events

import app.bridge.EventMap

interface EventChannel {
    fun emit(name: String, data: EventMap?, extra: Any?)
}
