package session.events

/** What changes the customer's saved payment methods: the manage screen's view model. */
typealias SavedPaymentMethodMutator = app.payments.PaymentViewModel
