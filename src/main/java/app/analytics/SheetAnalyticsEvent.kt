package app.analytics

import app.model.CardBrand
import app.payment.PaymentUtils
import app.processing.PaymentMethodSelected
import com.stripe.android.paymentsheet.analytics.`EventReporter$Mode`

/**
 * An event of the payment sheet (kind 0: an option selected, 1: a card brand selected, 2: the edit screen closed,
 * 3: a card brand changed), named for the sheet's mode, with its currency, whether the intent is deferred, and [value].
 */
class SheetAnalyticsEvent @JvmOverloads constructor(
    @JvmField val kind: Int, mode: `EventReporter$Mode`, currency: String?, isDeferred: Boolean, value: String? = null,
) {
    @JvmField val eventName = PaymentUtils.eventName(mode, listOf("paymentoption_${value}_select", "cbc_selected", "close_edit_screen", "update_card_brand")[kind])

    @JvmField val params = mapOf("currency" to currency, "is_decoupled" to isDeferred, "selected_card_brand" to value.takeIf { kind == 1 || kind == 3 })
}

/** Fires the payment sheet's analytics events; the events fired are kept in [events], in order. */
class SheetEventReporter(@JvmField val mode: `EventReporter$Mode`, private val currency: () -> String?, @JvmField val isDeferred: Boolean) {
    @JvmField val events = ArrayList<SheetAnalyticsEvent>()

    fun currencyCode() = currency()

    fun fireEvent(event: SheetAnalyticsEvent) {
        events.add(event)
    }

    fun onSelectionChanged(selection: PaymentMethodSelected?) = fireEvent(SheetAnalyticsEvent(0, mode, currencyCode(), isDeferred, PaymentUtils.analyticsValue(selection)))

    fun onBrandSelected(brand: CardBrand) = fireEvent(SheetAnalyticsEvent(1, mode, currencyCode(), isDeferred, brand.name.lowercase()))

    fun onBrandChanged(brand: CardBrand) = fireEvent(SheetAnalyticsEvent(3, mode, currencyCode(), isDeferred, brand.name.lowercase()))
}

/** What the sheet's screens report to: [reporter]. */
class ScreenTracker(@JvmField val reporter: SheetEventReporter)
