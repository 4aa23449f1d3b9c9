/*
 * Forwards every value from the emitter's channel to a CustomerStateCollector built from the held
 * customer state and view model.
 */
package app.rallebex

import app.viewmodels.PaymentSheetViewModel
import session.events.CustomerState

class PaymentStateCollector(

    val action: StateEmitter,
    val event: CustomerState,
    val bindingProvider: PaymentSheetViewModel,
) {
    // Collecting never completes normally.
    suspend fun collect() {
        action.channel.collect(CustomerStateCollector(0, event, bindingProvider))
    }
}
