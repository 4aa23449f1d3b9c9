/*
 * Maps the selected action to its stored form and writes it through the store's setAction,
 * returning that call's result. PrimaryAction and SecondaryAction map to fixed stored objects, and
 * ValueAction keeps its value.
 */
package app.fetch

import app.data.StoredPrimaryAction
import app.data.StoredSecondaryAction
import app.data.StoredValueAction
import app.processing.NoAction
import app.processing.ParcelableAction
import app.processing.PrimaryAction
import app.processing.SecondaryAction
import app.processing.ValueAction

suspend fun ConvertRequest(repository: Repository, selected: ParcelableAction?): Any? {

    return repository.store.setAction(
        when (selected) {
            null -> null

            is PrimaryAction -> {
                StoredPrimaryAction
            }

            is SecondaryAction -> {
                StoredSecondaryAction
            }

            is NoAction -> null

            is ValueAction -> {
                StoredValueAction(selected.value)
            }
        }
    )
}
