// Stand-in for AndroidX activity's OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) with default arguments.
package helpers

import navigation.BackDispatcher

fun addBackCallback(dispatcher: BackDispatcher, owner: Any?, onBackPressed: (Any?) -> Any?, defaults: Int) =
    dispatcher.addCallback { onBackPressed(dispatcher) }
