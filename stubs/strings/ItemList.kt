// Stand-in for Compose UI's stringResource under the name the bank-linking panes call.
@file:JvmName("ItemListKt")
package strings

import resources.StringResources
import runtime.UiComposer

fun resolveString(id: Int, composer: Any?) = StringResources.stringResource(id, composer as UiComposer)
