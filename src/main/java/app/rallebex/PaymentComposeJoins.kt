package app.rallebex

import runtime.UiComposer

/** ClickableText over a linked legal text: its text as a control whose press hands [onClick] the text. */
internal fun com.bumptech.glide.c_2.Companion.c(
    text: legaltext.LinkedText, onClick: Function1<*, *>, style: Any?, modifier: Any?, spanStyles: Any?, maxLines: Int, overflow: Int,
    composer: T.q_2, changed: Int, defaults: Int,
) {
    val shown = text.resolve(0, composer).toString()
    @Suppress("UNCHECKED_CAST")
    composer.record(mapOf("onClick" to { (onClick as (Any?) -> Any?)(shown) }, "enabled" to true)) { c: Any?, _: Any? -> (c as UiComposer).emit("text" to shown) }
}

/** Image of a painter: recorded with its description. */
internal fun com.bumptech.glide.c_2.Companion.g(
    painter: o0.a_2, description: String?, modifier: Any?, alignment: Any?, scale: Any?, alpha: Float, colorFilter: graphics.ColorFilterSpec?,
    composer: T.q_2, changed: Int, defaults: Int,
) = composer.emit("image" to painter, "contentDescription" to description)
