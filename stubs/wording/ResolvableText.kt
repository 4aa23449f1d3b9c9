// Stand-in for the payment SDK's ResolvableString.
package wording

import runtime.UiComposer

fun interface ResolvableText {
    fun resolve(changed: Int, composer: UiComposer): CharSequence
}
