// Stand-in for Compose UI's semantics modifier (l_2) and Role (g_2) under renamed names.
package F0

import ui.UiModifier

interface g_2

object l_2 {
    @JvmStatic fun a(modifier: UiModifier, mergeDescendants: Boolean, properties: Any?): UiModifier = modifier
}
