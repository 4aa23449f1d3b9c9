// Stand-in for the payment SDK's resolve() composable for ResolvableString.
package resolvable

import runtime.UiComposer
import wording.ResolvableText

object ResolvableStrings {
    @JvmStatic fun resolve(text: Any?, composer: UiComposer) = (text as ResolvableText).resolve(0, composer).toString()
}
