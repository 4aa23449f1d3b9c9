// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package saved

object SavedMethodDisplays {
    @JvmStatic fun create(vararg parts: Any?): Any? = parts.toList()
}

class SavedPaymentMethodMutator(@JvmField val editing: Any?, @JvmField val canEdit: Any?, @JvmField val canRemove: Any?, @JvmField val selection: Any?) {
    fun toggleEditing() {}
    fun updatePaymentMethod(method: Any?) {}
}
