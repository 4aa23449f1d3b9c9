// Stand-in for Compose runtime's Composer interface under the name runtime.Composer (runtime.UiComposer and so T.q_2 are one), its empty marker and the remembered coroutine scope.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

interface Composer {
    val skipping: Boolean get() = isSkipping()
    fun startRestartGroup(key: Int)
    fun endRestartGroup(): RestartScope?
    fun startReplaceGroup(key: Int)
    fun end(isNode: Boolean)
    fun endReplaceGroup(isNode: Boolean) = end(isNode)
    fun isSkipping(): Boolean
    fun skipToGroupEnd()
    fun startDefaults()
    fun endDefaults()
    fun defaultsInvalid(): Boolean
    fun isDefaultsInvalid() = defaultsInvalid()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedObject(value: Any?) = changed(value)
    fun changedInstance(value: Any?): Boolean
    fun changedLong(value: Long): Boolean
    fun changedFloat(value: Float): Boolean
    fun changedBoolean(value: Boolean): Boolean
    fun consume(key: Any?): Any?
    fun endGroup(isNode: Boolean) = end(isNode)
}

/** The empty remembered value, as Java callers name its type. */
interface EmptySlot

class EmptyMarker : EmptySlot

object ComposerDefaults {
    @JvmField val empty: EmptySlot = ComposerMarkers.EMPTY
}

object ComposerMarkers {
    @JvmField val EMPTY = EmptyMarker()
}

class ScopeHolder(@JvmField val scope: scopes.TaskScope)

object Effects {
    /** rememberCoroutineScope's scope: work launched from a screen's callbacks runs at once on the calling thread. */
    @JvmStatic fun createCoroutineScope(composer: Composer) = scopes.TaskScope(CoroutineScope(Dispatchers.Unconfined))
}

/** The empty remembered value under the name ScreenLambda2 compares with. */
object SlotMarker {
    @JvmField val EMPTY: Any = ComposerMarkers.EMPTY
}
