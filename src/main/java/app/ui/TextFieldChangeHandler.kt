/*
 * Handles each text edit by comparing the new text with textState and checking the CardNumberState
 * in validatorState before it updates textFieldValue and visibleState.
 */
package app.ui

class TextFieldChangeHandler(val state: ComposeTrigger, val onValueChange: Function1<Any?, Unit>,
    val validatorState: T.X_2, val textState: T.X_2, val textFieldValue: T.X_2,
    val visibleState: T.X_2) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        it as N0.v_2
        val newText = (it.a as H0.d_2).a
        val validator = validatorState.value as CardNumberState
        val prevText = (textState.value as String)
        // Input that would grow an already complete value is rejected
        val isDeleting: Boolean = if (validator.isComplete() && newText.length > prevText.length) false else true
        if (newText == textState.value as String || isDeleting) {
            textFieldValue.value = H0.w_2(it.b)
            visibleState.value = it.c
        }
        if (isDeleting) {
            val detectedBrand = state.detect(newText)
            if (detectedBrand != null) {
                onValueChange.invoke(detectedBrand)
            }
        }
    }
}
