// Stand-in for the payment SDK's API configuration (key, API and SDK versions).
package app.analytics

class ApiConfig(@JvmField val apiKey: String?, @JvmField val apiVersion: String, @JvmField val sdkVersion: String)
