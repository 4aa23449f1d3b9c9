// Stand-in for Firebase datatransport's Logging helper.
package common

import android.util.Log

object Utils {
    /** A saved method's row (the payment SDK's item content): pressing it runs onClick while enabled; content is drawn inside. */
    @JvmStatic
    fun itemContent(item: session.events.ComposeItem, enabled: Boolean, selected: Boolean, modifier: layout.Modifier?, colors: session.events.ColorScheme?,
        onClick: functions.ComposableFunction0, content: functions.ComposeFunction3?, composer: runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).record(mapOf("onClick" to onClick, "enabled" to enabled, "selected" to selected, "modifier" to modifier)) { c: Any?, _: Any? ->
            content?.invoke(null, c, 0)
        }

    @JvmStatic
    fun logTag(tag: String) = "TRuntime.$tag"

    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(logTag(tag), String.format(format, *args))
    }
}
