// Stand-in for Compose Material's text field (D2_2.a) and its colors (t0_2): records the field as runtime.Screen shows and types into it.
package O

class t0_2

object D2_2 {
    @JvmStatic fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: f0.l_2, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: N0.F_2?, keyboardOptions: L.a0_2?,
        keyboardActions: L.Z_2?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: t0_2?,
        composer: T.q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit(
        "label" to texts(T.q_2().compose(label)), "value" to (visualTransformation?.a(H0.d_2(value))?.a?.a ?: value),
        "onValueChange" to { text: Any? -> onValueChange.invoke(text) }, "enabled" to (enabled && !readOnly), "modifier" to modifier,
        "keyboardOptions" to keyboardOptions, "keyboardActions" to keyboardActions
    )

    @Suppress("UNCHECKED_CAST")
    private fun texts(nodes: List<Map<String, Any?>>): String =
        nodes.flatMap { listOfNotNull(it["text"]?.toString(), texts(it["children"] as? List<Map<String, Any?>> ?: emptyList())) }
            .filter { it.isNotEmpty() }.joinToString(" ")
}
