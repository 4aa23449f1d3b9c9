package async

/** State of a pane's request: not started, loading, succeeded with a value or failed with an error. */
sealed class AsyncResult<out T>(private val value: T?) : Ta.e_2 {
    fun getOrNull(): T? = value

    fun value(): T? = value
}

object NotStarted : AsyncResult<Nothing>(null) {
    override fun toString() = "NotStarted"
}

class Loading<T>(value: T? = null) : AsyncResult<T>(value) {
    override fun toString() = "Loading"
}

data class Success<T>(val data: T) : AsyncResult<T>(data)

data class Failure<T>(val error: Throwable, val value: T? = null) : AsyncResult<T>(value)

typealias AsyncSuccess<T> = Success<T>

/** Any pane request's state. */
typealias Async = AsyncResult<*>
