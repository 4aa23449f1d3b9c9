// Stand-in for the payment SDK's form composables: icons, item rows and labels.
package app.ui

class IconSpec(@JvmField val res: Int, val tinted: Boolean, val description: String?, mask: Int)

object UiElements {
    @JvmStatic fun icon(spec: IconSpec, enabled: Boolean, modifier: Any?, composer: T.q_2, changed: Int, defaults: Int) =
        composer.emit("icon" to spec.res, "modifier" to modifier)

    @JvmStatic fun items(items: List<*>, enabled: Boolean, composer: T.q_2, changed: Int) =
        items.forEach { composer.emit("text" to it.toString(), "enabled" to enabled) }
}

object LabelComposables {
    @JvmStatic fun label(text: String, color: Long, enabled: Boolean, visible: Boolean, composer: T.q_2, changed: Int) {
        if (visible) composer.emit("text" to text, "enabled" to enabled)
    }

    @JvmStatic fun clickableLabel(text: String, enabled: Boolean, color: Long, modifier: f0.l_2, onClick: Function0<Any?>, composer: T.q_2, changed: Int) =
        composer.record(mapOf("onClick" to onClick, "enabled" to enabled, "modifier" to modifier)) { c: Any?, _: Any? -> (c as T.q_2).emit("text" to text) }
}

/** A text field's trailing icon. */
class FieldIcon(@JvmField val res: Int, val description: String?)

/** A list row the form picks (no members read). */
class ListItem(@JvmField val value: Any?)
