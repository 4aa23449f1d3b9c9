package app.deferred

import async.AsyncResult

/** State of the link-account picker screen. */
data class LinkAccountPickerState(
    val payload: AsyncResult<*>,
    val selectNetworkedAccountAsync: AsyncResult<*>,
    /** One-off effect to open a URL, or null when there is none. */
    val viewEffect: OpenUrl?,
)
