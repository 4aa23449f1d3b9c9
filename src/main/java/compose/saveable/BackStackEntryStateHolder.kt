package compose.saveable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import c0.c_2
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Keeps the [UUID] under which a back stack entry's saved state is stored, and a weak
 * reference to the holder of that state, which drops the state for this id in [onCleared].
 */
internal class BackStackEntryStateHolder(handle: SavedStateHandle) :
    ViewModel() {
    val stateKey: UUID = handle.get<UUID>("SaveableStateHolder_BackStackEntryKey")
        ?: UUID.randomUUID().also {
            handle["SaveableStateHolder_BackStackEntryKey"] = it
        }

    lateinit var saveableStateHolderRef: WeakReference<c_2>

    override fun onCleared() {
        saveableStateHolderRef.get()?.c(stateKey)
        saveableStateHolderRef.clear()
    }
}
