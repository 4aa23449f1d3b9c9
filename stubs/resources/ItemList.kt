// Stand-in for Compose UI's stringResource under the name the sheet's close button calls.
@file:JvmName("ItemListKt")
package resources

import runtime.UiComposer

fun stringResource(id: Int, composer: Any?) = StringResources.stringResource(id, composer as UiComposer)
