package app.deferred

/** A screen's state: the error it shows (cleared once the user acts). */
data class ScreenState(val error: Throwable? = null)
