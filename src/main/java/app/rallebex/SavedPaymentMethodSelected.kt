/*
 * Immutable value holding a chosen saved method; equality compares that method.
 */
package app.rallebex

import app.model.PaymentMethod

data class SavedPaymentMethodSelected(val savedPaymentMethod: PaymentMethod): EmptyMarker
