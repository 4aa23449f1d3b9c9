// Compose runtime under its renamed names: the composer (runtime.UiComposer with its renamed members), restart scope, state, empty value and updater.
package T

import runtime.RuntimeFunctions
import runtime.UiComposer

open class q_2 : UiComposer(), app.bridge.Composer, bridge.Composer, bridge.UiComposer, runtime.Composer, androidx.compose.runtime.Composer {
    override val skipping get() = isSkipping()
    override fun setTag(tag: Int) { node?.put("tag", tag) }
    override fun addChild(index: Int, slots: slot.Slot) { node?.put("child$index", slots) }
    override fun setFlags(flags: Int) { node?.put("flags", flags) }
    override fun setEnabled(enabled: Boolean) { node?.put("enabled", enabled) }

    val O: Boolean get() = inserting
    val P: Int get() = compoundKeyHash

    fun V(key: Int) = startRestartGroup(key)
    fun U(key: Int) = startReplaceableGroup(key)
    fun T(key: Int) = startReplaceGroup(key)
    fun q(isNode: Boolean) = end(isNode)
    fun s(): m0_2? = endRestartGroup()?.let { m0_2(it) }
    fun z() = isSkipping()
    fun N() = skipToGroupEnd()
    fun P() = startDefaults()
    fun r() = endDefaults()
    fun y() = defaultsInvalid()
    fun I(): Any? = rememberedValue().let { if (it === runtime.ComposerValues.EMPTY) m.a else it }
    fun d0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?) = changed(value)
    fun g(value: Boolean) = changedBoolean(value)
    fun c(value: Float) = changedFloat(value)
    fun h(value: Any?) = changedInstance(value)
    fun k(key: Any?): Any? = consume(key)
    fun m(): h0_2 = currentCompositionLocalMap()
    fun X() = startReusableNode()
    fun l(factory: z0.i_2) = createNode(factory)
    fun g0() = useNode()
}

class m0_2(private val scope: runtime.RestartScope) {
    var d: Any?
        get() = scope.updateBlock
        set(value) { scope.updateBlock = value }
}

typealias h0_2 = Map<Any?, Any?>

typealias z0_2 = runtime.SkippableNode

class Q {
    companion object {
        @JvmField val f = runtime.Sentinel.structuralPolicy
    }
}

object m {
    @JvmField val a = Q()
}

class MutableState(override var value: Any?) : X_2

object d_2 {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun a(value: Pair<runtime.LocalKey, Any?>, content: Any?, composer: q_2, changed: Int) =
        RuntimeFunctions.provideLocals(arrayOf(value), content, composer, changed)
    @JvmStatic fun J(value: Any?, policy: Any?): X_2 = MutableState(value)
    @JvmStatic fun N(value: Any?, composer: q_2): X_2 = MutableState(value)
    /** LaunchedEffect(key): runs the effect once per key. */
    @JvmStatic fun d(effect: Function2<Any?, Any?, Any?>, composer: q_2, key: Any?) {
        val ran = composer.I()
        if (ran !== key) { composer.d0(key); effect.invoke(null, null) }
    }
    /** updateChangedFlags */
    @JvmStatic fun V(flags: Int) = flags
    @JvmStatic fun R(setter: z0.h_2, composer: q_2, value: Any?) = RuntimeFunctions.set(setter, composer, value)
}

/** A value a form field's effect collects and hands on (no members called). */
interface j0_2
