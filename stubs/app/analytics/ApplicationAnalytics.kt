// Stand-in for the payment SDK's analytics source of the application (kept only: nothing reads it).
package app.analytics

import android.app.Application

class ApplicationAnalytics(@JvmField val application: Application)
