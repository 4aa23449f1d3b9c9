package app.progress

/** No work in progress. */
object ProgressIdle
