// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package manage

class ControllerCallback(vararg deps: Any?)

open class ManageState
class SingleMethodState(@JvmField val interactor: Any?) : ManageState()
class MultipleMethodsState(@JvmField val interactor: Any?) : ManageState()
class ManageStateHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val state: ManageState)

class Definition(@JvmField val displayName: text.ResolvableText?)
class ManageMetadata(@JvmField val mode: Any?, private val definitions: Map<String, Definition>) {
    fun definitionFor(code: String) = definitions[code]
}
class StateSource(@JvmField val state: Ve.i0_2)
class CustomerSource(@JvmField val stateHolder: StateSource)
fun interface InteractorFactory { fun create(displayable: Any?): Any? }
class ListSource(@JvmField val list: Any?)
class StatusSource(@JvmField val status: Any?)
class ManageController(@JvmField val listSource: ListSource, @JvmField val statusSource: StatusSource, @JvmField val mutator: saved.SavedPaymentMethodMutator, @JvmField val metadata: ManageMetadata)
class ManageDependencies(@JvmField val customerSource: CustomerSource, @JvmField val metadata: ManageMetadata, @JvmField val interactorFactory: InteractorFactory, @JvmField val controller: ManageController)
