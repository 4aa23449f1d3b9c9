/*
 * Holds a drawable's id, content description id and optional color filter; toString labels it
 * Drawable.
 */
package app.text.wrap

import androidx.compose.ui.graphics.ColorFilter

data class DrawableParams(val id: Int, val contentDescription: Int, val colorFilter: ColorFilter?) {
    override fun toString(): String =
        "Drawable(id=$id, contentDescription=$contentDescription, colorFilter=$colorFilter)"
}
