package ka

import app.analytics.AnalyticsEvent
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** The bank-linking screens' event tracker under the name the panes' coroutines take. */
typealias w_2 = db.EventTracker

/** A pane was launched. */
fun m(pane: Pane, mask: Int) = AnalyticsEvent("pane.launched", pane)
