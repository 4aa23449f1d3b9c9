package app.session3

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import db.EventTracker
import db.Logger

/** The Link sign-in warmup pane's view model: its failures are reported under the pane. */
class SessionRepository : ViewModel() {
    @JvmField val tracker = EventTracker()
    @JvmField val errorReporter = PaneErrorReporter(tracker, Logger())

    companion object {
        @JvmField val CATEGORY = Pane.NETWORKING_LINK_LOGIN_WARMUP
    }
}

/** Tracks and logs a pane's failure; one that [showsError] is kept as the error the pane shows. */
class PaneErrorReporter(private val tracker: EventTracker, private val logger: Logger) {
    var shownError: Throwable? = null

    fun report(message: String, error: Throwable, pane: Pane, showsError: Boolean) {
        db.logError(tracker, message, error, logger, pane)
        if (showsError) shownError = error
    }
}
