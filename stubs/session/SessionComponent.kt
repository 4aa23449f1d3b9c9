// Stand-ins for a payment SDK session store and the component built over it.
package session

class SessionStore(@JvmField val application: Any?, @JvmField val provider: Any?, @JvmField val defaults: Any?)

class SessionComponent(vararg parts: Any?) : checkout.GraphComponent() {
    @JvmField val parts: List<Any?> = parts.toList()
}
