package bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import channel.EventReporter
import functions.ComposableFunction0

/** The payment plug-in's context: the host context, the channel to the Dart side and the plug-in's accessor. */
open class PaymentContext(context: Context, @JvmField val channel: EventReporter, @JvmField val sdkAccessor: ComposableFunction0) :
    ContextWrapper(context) {
    /** The activity the plug-in is attached to, or null. */
    val currentActivity: Activity?
        get() = baseContext as? Activity
}

/** The plug-in-wide context, made when the plug-in attaches to an activity. */
class SessionContext(context: Context, channel: EventReporter, sdkAccessor: ComposableFunction0) :
    PaymentContext(context, channel, sdkAccessor) {
    val innerContext: Context
        get() = baseContext
}
