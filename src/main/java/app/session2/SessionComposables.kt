package app.session2

import compose.material.IconContent

object SessionComposables {
    /** A session row's leading icon: the painter with its description. */
    @JvmStatic
    fun SessionItem(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long?, size: Any?, composer: Any?, changed: Int, defaults: Int) =
        IconContent.show(painter, contentDescription, modifier, tint ?: 0L, composer, changed, defaults)
}
