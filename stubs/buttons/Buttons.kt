// Stand-ins for the payment UI's button sizes, content and restart blocks, and the parent view model lookup (compile-only for UiHelpers).
package buttons

enum class ButtonSize(@JvmField val padding: Float, @JvmField val iconPadding: Float) { Small(4f, 2f), Medium(8f, 4f), Large(12f, 6f) }

class ButtonContent(@JvmField val enabled: Boolean, @JvmField val size: ButtonSize, @JvmField val text: String, @JvmField val contentDescription: String, @JvmField val icon: Any?)

class ButtonRestart(vararg args: Any?)

class IconButtonRestart(vararg args: Any?)

object ParentViewModels {
    @JvmStatic fun current(composer: runtime.UiComposer): presentation.HostViewModel = composer.consume(this) as presentation.HostViewModel
}
