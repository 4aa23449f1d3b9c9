// Stand-in for the payment SDK's form section card: shows the section's items in one card.
package sections

import app.ui.ComposeSlot
import app.ui.ItemsHolder
import app.ui.SectionListComposable

object SectionComposables {
    @JvmStatic fun section(enabled: Boolean, items: ItemsHolder, keys: Set<*>, slot: ComposeSlot?, modifier: f0.l_2?, flags: Int, changed: Int,
        composer: T.q_2, changed2: Int) =
        composer.record(mapOf("section" to true, "modifier" to modifier), SectionListComposable(items, enabled, keys, slot, flags, changed))
}

/** A form section of the group's items, enabled or not (recorded). */
object SectionHost {
    @JvmStatic fun Section(enabled: Boolean, group: app.ui.ItemGroup?, hidden: Set<*>, lastField: ComposeSlot?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("section" to group, "hidden" to hidden, "enabled" to enabled)
}
