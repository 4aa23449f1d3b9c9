/*
 * An unchecked exception with constructors that take a message, a cause, both, or neither, plus
 * overloads that also take an Int.
 */
package theme

open class ThemeException : RuntimeException {
    constructor() : super()
    constructor(cause: Throwable) : super(cause.message ?: "", cause.cause)
    constructor(str: String?) : super(str)
    constructor(str: String?, th: Throwable?) : super(str, th)
    constructor(message: String, kind: Int) : super(message, null)
    constructor(cause: Throwable?, kind: Int) : super(cause)
}
