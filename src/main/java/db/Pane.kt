@file:JvmName("PaneKt")
package db

import android.app.Activity
import android.util.Log
import app.analytics.AnalyticsEvent
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

/** A pane's dismiss control: runs [onDismiss]. */
fun PaneDismiss(onDismiss: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("icon" to "close", "onClick" to { onDismiss.invoke() })

/** A pane's body text. */
fun PaneContent(text: String, composer: bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("text" to text)

/** A finishing sheet fades out. */
@Suppress("DEPRECATION")
fun onFinished(activity: Activity) = activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

/** The bank-linking screens' analytics: events in the order they were tracked. */
class EventTracker {
    val events = ArrayList<AnalyticsEvent>()

    fun track(event: AnalyticsEvent) {
        events.add(event)
    }

    fun b(event: AnalyticsEvent) = track(event)
}

class Logger {
    fun error(message: String, error: Throwable?) {
        Log.e("BankLinking", message, error)
    }
}

/** Tracks an "error" event for the pane and logs the message with the error. */
fun logError(tracker: EventTracker, message: String, error: Throwable, logger: Logger, pane: Pane) {
    tracker.track(AnalyticsEvent("error", pane, error.message))
    logger.error(message, error)
}

/** A pane's clickable body: pressing it runs [onClick] while [enabled]. */
fun Pane(enabled: Boolean, onClick: () -> Any?, composer: runtime.UiComposer, changed: Int, defaults: Int) =
    composer.record(mapOf("onClick" to onClick, "enabled" to enabled), null)

/** A pane's control with its flag and click (ComposableLambdaKind 6): recorded. */
fun paneContent(flag: Boolean, onClick: app.functions.ComposableFunction0, composer: app.bridge.Composer, changed: Int) = app.sheet.recordToggle(flag, onClick, composer)

/** A pane's frame as ComposableContent (kind 7) draws it: its place in the layout. */
fun Pane(modifier: f0.l_2, composer: app.bridge.Composer, changed: Int) = (composer as runtime.UiComposer).emit("content" to "pane", "modifier" to modifier)
/** A pane's container: its title and subtitle texts above the content. */
fun PaneContainer(content: b0.a_2?, title: String?, subtitle: String?, first: se.j_2?, second: se.j_2?, composer: T.q_2, changed: Int, defaults: Int) {
    title?.let { composer.emit("text" to it) }
    subtitle?.let { composer.emit("text" to it) }
    content?.invoke(composer, 0)
}

/** The bank-linking pane's body, top bar and footer: each records its model and actions. */
fun PaneBody(model: pane.PaneModel?, onUpdate: kotlin.jvm.functions.Function0<*>, onMethod: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("pane" to model, "onClick" to onUpdate, "onMethod" to onMethod)
fun PaneTop(model: panes.PaneHeaderModel?, onSet: kotlin.jvm.functions.Function0<*>, onValue: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("header" to model, "onClick" to onSet, "onValue" to onValue)
fun PaneBottom(model: panes.PaneFooterModel?, onUpdate: kotlin.jvm.functions.Function0<*>, onDismiss: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    (composer as runtime.UiComposer).emit("footer" to model, "onClick" to onUpdate, "onDismiss" to onDismiss)
