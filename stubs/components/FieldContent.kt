// Stand-ins for the payment SDK's form field placeholder text and trailing icon composables.
package components

class TextContentLambda(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as T.q_2).emit("text" to text)
}

class IconContentLambda(private val icon: app.ui.FieldIcon, private val visible: Boolean, private val onClick: Function1<Any?, Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = if (visible) (composer as T.q_2).emit("icon" to icon.res) else Unit
}
