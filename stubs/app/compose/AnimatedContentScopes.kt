// Stand-in for Compose animation's AnimatedContent internals (a child's transition, visibility scope and state, the root
// scope's sizes, the key-removing dispose effect), under their renamed names.
package app.compose

open class EnterExitTransition

class AnimatedVisibilityScopeImpl(@JvmField val targetSize: Any?) : EnterExitTransition()

class AnimatedVisibilityState

class AnimatedContentRootScope {
    @JvmField val sizeMap = HashMap<Any?, Any?>()
}

/** DisposableEffect's body for a child: when the child leaves, its key leaves the transition's list and the scope's sizes. */
class AnimatedVisibilityKeyScope(
    private val keys: app.snapshot.ObservableList, private val key: Any?, private val scope: AnimatedContentRootScope, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? = { keys.remove(key); scope.sizeMap.remove(key) }
}
