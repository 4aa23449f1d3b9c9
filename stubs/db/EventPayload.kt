// Stand-in for the payment SDK's event payload model that a DI holder caches: the confirm's client and options.
package db

class EventPayload @JvmOverloads constructor(
    @JvmField val requestClient: model.RequestClient? = null, @JvmField val omitExtra: Boolean = false,
    @JvmField val sessionOptions: Any? = null, @JvmField val sessionConfig: Any? = null,
)
