// Stand-in for Compose UI's layout emission helpers: key hash, materialized modifier and node end (compile-only for UiHelpers).
package helpers

import runtime.ComposerUpdater
import runtime.UiComposer

object LayoutHelpers {
    @JvmStatic fun updateKeyHash(keyHash: Int, composer: UiComposer, value: Int, setter: String) {
        composer.updateRememberedValue(value)
        composer.node?.put(setter, keyHash)
    }

    @JvmStatic fun materialize(changed: Int, materializer: Any?, updater: ComposerUpdater, composer: UiComposer, key: Int) {
        composer.node?.put("modifier", materializer)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic fun endNode(composer: UiComposer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endGroup(false)
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
    }
}
