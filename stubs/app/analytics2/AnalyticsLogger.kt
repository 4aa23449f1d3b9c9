// Stand-in for Firebase's AnalyticsConnector as Firebase Messaging logs through it.
package app.analytics2

import android.os.Bundle

interface AnalyticsLogger {
    fun logEvent(params: Bundle, name: String)
}
