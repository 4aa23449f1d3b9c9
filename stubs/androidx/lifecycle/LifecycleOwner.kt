// Stand-in for AndroidX's LifecycleOwner under its own name (I_2) and its lifecycleScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

typealias LifecycleOwner = I_2

val LifecycleOwner.lifecycleScope: CoroutineScope get() = CoroutineScope(Dispatchers.Unconfined)
