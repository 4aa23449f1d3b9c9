package session.events

import app.model.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow

/** The customer as the payment sheet knows them: their saved payment methods. */
class CustomerState(@JvmField val paymentMethods: MutableStateFlow<List<PaymentMethod>> = MutableStateFlow(emptyList()))
