package app.data

import app.processing.NoAction
import app.processing.ParcelableAction
import app.processing.PrimaryAction
import app.processing.SecondaryAction
import app.processing.ValueAction

/** What the selection store answers: the data, or a failure with its details. */
sealed class StoreResult<out T>

data class StoreSuccess<out T>(val data: T) : StoreResult<T>()

data class StoreFailure(val details: String?, val error: Throwable) : StoreResult<Nothing>()

/** The saved selection as the store keeps it. */
sealed interface StoredAction {
    fun toAction(): ParcelableAction
}

object StoredPrimaryAction : StoredAction {
    override fun toAction() = PrimaryAction()
}

object StoredSecondaryAction : StoredAction {
    override fun toAction() = SecondaryAction()
}

data class StoredValueAction(val value: String?) : StoredAction {
    override fun toAction() = ValueAction(value)
}

class Config(@JvmField val dialogEnabled: Boolean)

data class DialogState(val visible: Boolean, val enabled: Boolean)
