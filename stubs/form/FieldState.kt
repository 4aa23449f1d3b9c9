// Stand-in for the payment SDK's text-field state: whether its error shows for a focus state, and the error.
package form

interface FieldState {
    /** shouldShowError(hasFocus) */
    fun validate(hasFocus: Boolean): Boolean

    fun error(): Any?
}

/** A form section's title state. */
interface TitleState
