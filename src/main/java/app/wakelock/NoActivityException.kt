package app.wakelock

/** Thrown when the screen flag is set while no activity is attached. */
class NoActivityException : Exception("wakelock requires a foreground activity")
