// Stand-ins for lifecycle-compose's viewModel() and Material's content alpha (compile-only for UiHelpers).
package composeutil

import kotlin.reflect.KClass

object ComposeExtras {
    @JvmStatic fun obtainViewModel(type: KClass<*>, owner: Any?, key: String?, factory: Any?, extras: Any?, composer: runtime.UiComposer): Any? =
        ((factory as Map<*, *>)[type] as? () -> Any?)?.invoke()

    @JvmStatic fun highAlpha(changed: Int, composer: runtime.UiComposer) = 1.0f

    @JvmStatic fun mediumAlpha(changed: Int, composer: runtime.UiComposer) = 0.74f
}
