// Stand-ins for the payment sheet's vertical-mode interactor and state, its callback and the restart lambdas of its composables.
package verticalmode

import com.bumptech.glide.c_2
import composablelambda.ComposableBlock
import formheader.FormHeaderInformation
import kotlinx.coroutines.flow.StateFlow
import runtime.UiComposer
import ui.UiModifier

class VerticalModeState(
    @JvmField val formHeader: FormHeaderInformation?, @JvmField val isProcessing: Boolean, @JvmField val selectedCode: String?,
    @JvmField val paymentMethods: List<*>, @JvmField val savedSelection: Any?, @JvmField val selection: Any?
)

interface VerticalModeInteractor {
    val state: StateFlow<VerticalModeState>
    fun handleViewAction(action: Any?)
}

class InteractorCallback(private val interactor: VerticalModeInteractor, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(action: Any?) = interactor.handleViewAction(action)
}

class VerticalModeRestart(
    private val interactor: VerticalModeInteractor, private val hideHeader: Boolean, private val modifier: UiModifier,
    private val changed: Int, private val defaults: Int, private val kind: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = c_2.r(interactor, hideHeader, modifier, composer, changed or 1, defaults)
}

class HeaderRestart(private val enabled: Boolean, private val header: FormHeaderInformation, private val changed: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = c_2.q(enabled, header, composer, changed or 1)
}

class PairRestart(
    private val first: ComposableBlock, private val second: ComposableBlock, private val modifier: UiModifier, private val changed: Int, private val kind: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = c_2.d(changed or 1, composer, first, second, modifier)
}

class ErrorBlockRestart(
    private val title: Int?, private val error: String?, private val modifier: UiModifier, private val selected: Boolean,
    private val content: ComposableBlock, private val changed: Int, private val defaults: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = c_2.i(title, error, modifier, selected, content, composer, changed or 1, defaults)
}

class ErrorTextRestart(private val error: String, private val changed: Int, private val kind: Int) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = c_2.k(error, composer, changed or 1)
}
