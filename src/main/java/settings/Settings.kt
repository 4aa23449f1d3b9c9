package settings

/** The settings screen's state: the error it shows. */
data class Settings(val error: Throwable? = null)
