package app.analytics

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** An analytics event: its name and parameters. */
@Serializable
data class AnalyticsEvent(val event: String, val params: Map<String, String> = emptyMap()) {
    /** A bank-linking screen's event: the pane it happened on, and the error's message if any. */
    @JvmOverloads
    constructor(event: String, pane: Pane, error: String? = null) :
        this(event, listOfNotNull("pane" to pane.value, error?.let { "error" to it }).toMap())
}

object ParcelableSectionA : df.a_2<AnalyticsEvent>, KSerializer<AnalyticsEvent> by AnalyticsEvent.serializer()
