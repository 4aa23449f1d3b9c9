package details

/** The details form's state: the error it shows. */
data class State(val error: Throwable? = null)
