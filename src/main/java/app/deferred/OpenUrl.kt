package app.deferred

/** View effect asking to open [url]. */
data class OpenUrl(val url: String, val id: Long)
