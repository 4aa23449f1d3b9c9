package app.util2

/** The linking screens' error handler, remembered once per composition (no members called yet). */
class ComposeErrorHandler {
    companion object {
        @JvmStatic fun remember(keys: Array<keys.Key>, composer: app.bridge.Composer): ComposeErrorHandler {
            val ui = composer as runtime.UiComposer
            return ui.rememberedValue() as? ComposeErrorHandler ?: ComposeErrorHandler().also { ui.updateRememberedValue(it) }
        }
    }
}
