/*
 * Routes one-argument callbacks into a PaymentSheetViewModel, and the tag fixed at construction
 * chooses which branch runs on every call. Each branch casts its argument to the type it expects,
 * so pairing a tag with the wrong argument type throws once the cast is reached. Every branch
 * returns Unit. The branches cover selection changes, poller control, saved-method editing, an
 * analytics event when a screen is popped, brand reporting and functional updates to the form
 * state.
 */
package app.rallebex

import app.analytics.SheetAnalyticsEvent
import app.model.CardBrand
import app.model.PaymentMethod
import app.navigation.EditScreen
import app.navigation.NavigationScreen
import app.processing.PaymentMethodSelected
import app.processing.SavedSelection
import app.viewmodel.PaymentSheetViewModel
import app.viewmodel.SheetFormState
import kotlinx.coroutines.flow.update
import session.events.ComposeItem

/**
 * One-argument callback on a [PaymentSheetViewModel] whose behaviour is selected by [tag].
 */
class ActionHandler(val target: PaymentSheetViewModel, val tag: Int):
    Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
                when (tag) {
                    0 -> {
                    // A null item gives a null selection, which is still applied and reported, so
                    // it clears the current choice.
                    val item = p1 as ComposeItem?
                    val selection = item?.let { SavedSelection(it.paymentMethod, null, null) }
                    target.updateSelection(selection)
                    target.eventReporter.onSelectionChanged(selection)
                    return Unit
                    }
                    1 -> {
                    // The flag is cast non-null, so a null argument throws; true starts the poller
                    // and false stops it.
                    val isActive = p1 as Boolean
                    val poller = target.poller
                    if (isActive) {
                        poller.start()
                    } else {
                        poller.stop()
                    }
                    return Unit
                    }
                    2 -> {
                    val paymentMethod = p1 as PaymentMethod
                    // The method is wrapped as a saved selection with both extra fields null
                    // before it is selected.
                    target.selectSavedPaymentMethod(SavedSelection(paymentMethod, null, null))
                    return Unit
                    }
                    3 -> {
                    val key = p1 as ComposeItem
                    target.savedPaymentMethodMutator.updatePaymentMethod(key)
                    return Unit
                    }
                    4 -> {
                    // Only EditScreen pops produce an event; any other popped screen returns
                    // without side effects.
                    val poppedScreen = p1 as NavigationScreen
                    val screenTracker = target.screenTracker
                    // Leaving the edit screen is reported as an analytics event
                    if (poppedScreen is EditScreen) {
                        val reporter = screenTracker.reporter
                        reporter.fireEvent(SheetAnalyticsEvent(2, reporter.mode, reporter.currencyCode(), reporter.isDeferred))
                    }
                    return Unit
                    }
                    5 -> {
                    // A null argument is passed through as is.
                    target.updateSelection(p1 as PaymentMethodSelected?)
                    return Unit
                    }
                    6 -> {
                    val brand = p1 as CardBrand
                    // Selecting a brand and changing a brand are reported as separate events.
                    target.eventReporter.onBrandSelected(brand)
                    return Unit
                    }
                    7 -> {
                    val brand = p1 as CardBrand
                    target.eventReporter.onBrandChanged(brand)
                    return Unit
                    }
                    else -> {
                    @Suppress("UNCHECKED_CAST")
                    val updater = p1 as (SheetFormState) -> SheetFormState
                    // MutableStateFlow.update may retry under contention, so the updater can run
                    // more than once and should only compute a new state from current.
                    target.formState.update { current -> updater(current) }
                    return Unit
                    }
                }
        }
}
