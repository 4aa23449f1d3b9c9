package events

import app.processing.ParcelableSource

/** Hands a launched source (or null when none came back) to [handler]. */
class Handler(@JvmField val handler: (ParcelableSource?) -> Unit)

/** A source request: its [config], the value [supplier] gives, and the [callback] the resolved selection goes to. */
class Request(@JvmField val config: Any?, @JvmField val supplier: () -> Any?, @JvmField val callback: (Any?, Boolean) -> Unit)
