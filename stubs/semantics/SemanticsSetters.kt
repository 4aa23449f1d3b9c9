// Stand-ins for Compose UI's semantics property receiver, role, toggleable state key and setRole.
package semantics

class SemanticsReceiver {
    @JvmField val properties = HashMap<String, Any?>()
}

class SemanticsRole(@JvmField val value: Int)

class ReceiverKey(@JvmField val name: String) {
    fun setValue(receiver: SemanticsReceiver, value: Any?) { receiver.properties[name] = value }
}

object SemanticsKeys {
    @JvmField val role = ReceiverKey("Role")
    @JvmField val toggleState = ReceiverKey("ToggleableState")
}

object SemanticsSetters {
    @JvmStatic fun setRole(receiver: SemanticsReceiver, role: Int) = SemanticsKeys.role.setValue(receiver, role)
}
