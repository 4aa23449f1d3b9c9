package app.session3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.k0_2
import app.coroutines.ContinuationAdapter
import async.AsyncResult
import async.Failure
import async.NotStarted
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import db.EventTracker
import db.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The Link sign-in warmup pane's view model: its payload comes from the session manifest ([O]); failures are reported under the pane. */
class SessionRepository(@JvmField val O: oa.B_2) : ViewModel() {
    @JvmField val e = EventTracker()
    @JvmField val errorReporter = PaneErrorReporter(e, Logger())
    val payload = MutableStateFlow<AsyncResult<*>>(NotStarted)

    init {
        k0_2.j(this).launch {
            payload.value = try {
                Success(suspendCoroutineUninterceptedOrReturn<Any?> { PayloadFetchCoroutine(this@SessionRepository, null).invoke(ContinuationAdapter(it)) })
            } catch (error: Exception) {
                PayloadFetchErrorHandler(this@SessionRepository, null).invoke(error, null)
                Failure<Any>(error)
            }
        }
    }

    companion object {
        @JvmField val CATEGORY = Pane.NETWORKING_LINK_LOGIN_WARMUP
        @JvmField val S = CATEGORY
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
