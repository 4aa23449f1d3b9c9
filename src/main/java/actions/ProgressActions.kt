package actions

/** What a progress model is told: start over, show an error or a status, or a finished step's [result]. */
sealed interface Action

object Reset : Action

class ShowError(@JvmField val error: Throwable?) : Action

class ShowStatus(@JvmField val status: String?) : Action

class Complete(@JvmField val result: StepResult) : Action

class StepResult(val key: String, val loading: Boolean?, val data: Any?, val enabled: Boolean, val error: Throwable?)
