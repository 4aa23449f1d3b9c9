// Stand-ins for the payment SDK's ResolvableString, its literal and resource forms.
package resolvable

import runtime.UiComposer
import wording.ResolvableText

typealias ResolvableString = ResolvableText

data class LiteralString(@JvmField val value: String) : ResolvableText {
    override fun resolve(changed: Int, composer: UiComposer): CharSequence = value
}

data class ResourceString(@JvmField val id: Int) : ResolvableText {
    override fun resolve(changed: Int, composer: UiComposer): CharSequence =
        (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(id)
}
