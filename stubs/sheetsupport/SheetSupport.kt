// Stand-ins for the coroutine intercepted() helper and the payment sheet's method icon composable.
package sheetsupport

import imageloading.LoaderProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import runtime.UiComposer
import ui.BoxAlignment
import ui.UiModifier

object CoroutineSupport {
    @JvmStatic fun <T> intercepted(continuation: Continuation<T>) = continuation.intercepted()
}

object IconLoader {
    @JvmStatic fun paymentMethodIcon(
        iconResource: Any?, iconUrl: String?, loader: LoaderProvider, tint: Boolean, modifier: UiModifier, alignment: BoxAlignment, composer: UiComposer, changed: Int
    ) = composer.emit("icon" to (iconUrl ?: iconResource), "modifier" to modifier)
}
