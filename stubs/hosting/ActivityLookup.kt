// Stand-in for the bank-linking host activity lookup from a composition (compile-only for UiHelpers).
package hosting

interface HostActivity {
    fun getHostViewModel(): presentation.HostViewModel
}

object ActivityLookup {
    @JvmStatic fun requireActivity(composer: runtime.UiComposer): HostActivity = composer.consume(this) as HostActivity
}
