package app.events

/** An error that refuses what the user entered (the sheet answers it with a reject haptic). */
class EventEntry(message: String?) : Exception(message)
