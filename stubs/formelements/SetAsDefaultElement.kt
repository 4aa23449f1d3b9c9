// Stand-in for the payment form's "set as default" checkbox element and its controller.
package formelements

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CheckboxController(@JvmField val checked: MutableStateFlow<Boolean>, @JvmField val label: StateFlow<Int>)

class SetAsDefaultElement(@JvmField val controller: CheckboxController, @JvmField val shown: StateFlow<Boolean>)
