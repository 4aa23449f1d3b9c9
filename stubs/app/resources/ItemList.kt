// Stand-in for Compose UI's stringResource under the name the sheet's close icon calls.
@file:JvmName("ItemListKt")
package app.resources

import resources.StringResources

import runtime.UiComposer

fun stringResource(id: Int, composer: Any?) = StringResources.stringResource(id, composer as UiComposer)
