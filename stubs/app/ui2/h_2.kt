// Stand-in for Navigation Compose's SaveableStateProvider of a back stack entry (h_2.t): the entry's state holder names the key.
package app.ui2

import compose.saveable.BackStackEntryStateHolder
import java.lang.ref.WeakReference

object h_2 {
    /** The entry that the NavHost composes (its LocalViewModelStoreOwner). */
    @JvmField val LocalEntry = runtime.LocalKey()

    @JvmStatic
    fun t(holder: c0.g_2, content: b0.a_2, composer: T.q_2, changed: Int) {
        val entry = composer.consume(LocalEntry) as r3.j_2
        val state = entry.viewModel as? BackStackEntryStateHolder ?: BackStackEntryStateHolder(entry.savedStateHandle).also { entry.viewModel = it }
        state.saveableStateHolderRef = WeakReference(holder as c0.c_2)
        holder.d(state.stateKey, content, composer, changed)
    }
}
