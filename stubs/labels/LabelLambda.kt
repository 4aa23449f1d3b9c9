// Stand-in for the payment SDK's form field label composable: shows the label.
package labels

class LabelLambda(private val error: Boolean, private val label: String, private val required: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as T.q_2).emit("text" to label, "error" to error)
}
