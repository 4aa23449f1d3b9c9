// Stand-in for the payment SDK's saved-methods section: a row per method, the selected one marked; pressing a row hands it to onSelect.
package screen

object ScreenSections {
    /** The saved-methods section's header (its edit control) and footer (its add control): each runs [onClick]. */
    @JvmStatic fun ScreenHeader(onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("icon" to "edit", "onClick" to { onClick.invoke() })

    @JvmStatic fun ScreenFooter(onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("icon" to "add", "onClick" to { onClick.invoke() })

    @JvmStatic fun ScreenItems(items: List<*>, selected: session.events.ComposeItem?, spec: app.rallebex.ScreenSpec?, flaggable: app.rallebex.Flaggable?,
        editing: Boolean, onAdd: kotlin.jvm.functions.Function0<*>?, onSelect: kotlin.jvm.functions.Function1<Any?, *>?, onEdit: kotlin.jvm.functions.Function1<Any?, *>?,
        identity: id.IdentityModel?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        items.forEach { item -> (composer as runtime.UiComposer).emit("text" to item.toString(), "selected" to (item == selected), "onClick" to { onSelect?.invoke(item) }) }
    /** A screen spec's content with its two actions. */
    @JvmStatic fun ScreenSpecContent(spec: app.rallebex.ScreenSpec?, onClick: kotlin.jvm.functions.Function0<*>, onFlow: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("spec" to spec, "onClick" to onClick, "onFlow" to onFlow)
}
