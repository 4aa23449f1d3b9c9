package app.session2

import compose.material.IconContent

object SessionComposables {
    /** A session row's leading icon: the painter with its description. */
    @JvmStatic
    fun SessionItem(painter: o0.a_2, modifier: f0.l_2?, screen: app.flow2.ComposeScreensKt?, style: l0.I_2?, contentDescription: String?, composer: Any?, changed: Int, defaults: Int) =
        IconContent.show(painter.id, contentDescription, modifier, 0L, composer, changed, defaults)

    /** A session row's header: its title and subtitle. */
    @JvmStatic
    fun SessionHeader(title: String?, modifier: f0.l_2?, screen: app.flow2.ComposeScreensKt?, style: l0.I_2?, subtitle: String?, icon: o0.b_2?, enabled: Boolean,
        composer: T.q_2, changed: Int, defaults: Int) {
        composer.emit("text" to title, "icon" to icon?.name, "enabled" to enabled, "modifier" to modifier)
        subtitle?.let { composer.emit("text" to it) }
    }
}
