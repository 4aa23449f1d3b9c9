/*
 * Pairs a Resources.Theme with an id; the generated equals and hashCode compare both.
 */
package theme

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
