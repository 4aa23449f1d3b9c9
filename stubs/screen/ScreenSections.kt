// Stand-in for the payment SDK's saved-methods section: a row per method, the selected one marked; pressing a row hands it to onSelect.
package screen

object ScreenSections {
    @JvmStatic fun ScreenItems(items: List<*>, selected: session.events.ComposeItem?, spec: app.rallebex.ScreenSpec?, flaggable: app.rallebex.Flaggable?,
        editing: Boolean, onAdd: kotlin.jvm.functions.Function0<*>?, onSelect: kotlin.jvm.functions.Function1<Any?, *>?, onEdit: kotlin.jvm.functions.Function1<Any?, *>?,
        identity: id.IdentityModel?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        items.forEach { item -> (composer as runtime.UiComposer).emit("text" to item.toString(), "selected" to (item == selected), "onClick" to { onSelect?.invoke(item) }) }
}
