// Stand-ins for the payment sheet's toggle lambdas: the checked-change handler, the interactor action and the set-as-default restart.
package sheetui

import com.bumptech.glide.c_2
import formelements.SetAsDefaultElement
import runtime.MutableValue
import runtime.UiComposer
import ui.UiModifier
import verticalmode.VerticalModeInteractor

class CheckedChangeHandler(private val kind: Int, private val controller: Any?, private val state: MutableValue) : (Any?) -> Any? {
    override fun invoke(checked: Any?) = state.setValue(checked)
}

class InteractorAction(private val kind: Int, private val interactor: VerticalModeInteractor, private val expanded: MutableValue) : () -> Any? {
    override fun invoke() = expanded.setValue(true).also { interactor.handleViewAction("ViewMore") }
}

class ToggleRestart(private val enabled: Boolean, private val element: SetAsDefaultElement, private val modifier: UiModifier, private val changed: Int, private val kind: Int) :
    (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = c_2.m(enabled, element, modifier, composer, changed or 1)
}
