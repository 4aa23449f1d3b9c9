// Stand-ins for the payment SDK's request context, client and key/account pair that app.di2.ProviderFactory passes along (kept only).
package app.analytics

class RequestContext

interface ServiceProvider<T> : app.inject.ModelHolder<T>

class TaggedHolder(@JvmField val apiKey: String?, @JvmField val account: String?)
