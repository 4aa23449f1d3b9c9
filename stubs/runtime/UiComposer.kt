// Stand-in for Compose's runtime Composer: a plain composer that always composes, keeps remembered values by position, composition locals by key and records the nodes it emits.
package runtime

open class UiComposer : Composer {
    private class Group(val path: String) {
        var cursor = 0
        val children = HashMap<Int, Int>()
    }
    /** Remembered values by the path of group keys they sit in, so they outlive recompositions. */
    private val slots = HashMap<String, ArrayList<Any?>>()
    private val groups = ArrayDeque(listOf(Group("")))
    private val group get() = groups.last()
    private val locals = HashMap<Any?, Any?>()
    private val parents = ArrayDeque<MutableMap<String, Any?>?>()
    @JvmField val nodes = ArrayList<MutableMap<String, Any?>>()
    @JvmField var node: MutableMap<String, Any?>? = null
    val compoundKeyHash: Int get() = group.path.hashCode()
    val inserting: Boolean get() = group.cursor >= (slots[group.path]?.size ?: 0)

    /** Composes content afresh (remembered values stay) and returns the nodes it records. */
    fun compose(content: Any?): List<MutableMap<String, Any?>> {
        nodes.clear(); parents.clear(); node = null
        groups.clear(); groups.addLast(Group(""))
        RuntimeFunctions.invoke(content, this)
        return nodes
    }

    private fun start(key: Int) {
        val index = group.children.merge(key, 1, Int::plus)!! - 1
        groups.addLast(Group("${group.path}/$key.$index"))
        read = false
    }
    fun startReplaceableGroup(key: Int) = start(key)
    fun beginGroup(key: Int) = start(key)
    fun beginReplaceableGroup(key: Int) = start(key)
    override fun startReplaceGroup(key: Int) = start(key)
    override fun startRestartGroup(key: Int) = start(key)
    override fun end(isNode: Boolean) {
        if (isNode) node = parents.removeLastOrNull() else if (groups.size > 1) groups.removeLast()
    }
    override fun endRestartGroup(): RestartScope? = RestartScope().also { end(false) }
    override fun isSkipping() = false
    override fun skipToGroupEnd() {}
    override fun startDefaults() {}
    override fun endDefaults() {}
    override fun defaultsInvalid() = !isSkipping()
    override fun isDefaultsInvalid() = defaultsInvalid()
    override fun endGroup(isNode: Boolean) = end(isNode)
    fun currentLocalMap() = currentCompositionLocalMap()

    /** Whether the slot before the cursor was just read: an update without a read (while inserting) adds a slot. */
    private var read = false

    override fun rememberedValue(): Any? {
        val values = slots.getOrPut(group.path) { ArrayList() }
        if (group.cursor == values.size) values.add(ComposerValues.EMPTY)
        read = true
        return values[group.cursor++]
    }
    override fun updateRememberedValue(value: Any?) {
        val values = slots.getOrPut(group.path) { ArrayList() }
        if (read) values[group.cursor - 1] = value else if (group.cursor < values.size) values[group.cursor++] = value else values.add(value).also { group.cursor++ }
        read = false
    }
    override fun changed(value: Any?): Boolean = (rememberedValue() != value).also { updateRememberedValue(value) }
    override fun changedInstance(value: Any?): Boolean = (rememberedValue() !== value).also { updateRememberedValue(value) }
    override fun changedLong(value: Long) = changed(value)
    override fun changedFloat(value: Float) = changed(value)
    fun changedInt(value: Int) = changed(value)
    override fun changedBoolean(value: Boolean) = changed(value)

    override fun consume(key: Any?): Any? = if (locals.containsKey(key)) locals[key] else (key as? LocalDefault)?.default()
    fun currentCompositionLocalMap(): Map<Any?, Any?> = HashMap(locals)
    fun provide(values: Map<Any?, Any?>): Map<Any?, Any?> = HashMap(locals).also { locals.putAll(values) }
    fun restore(previous: Map<Any?, Any?>) { locals.clear(); locals.putAll(previous) }

    fun startReusableNode() {}
    @Suppress("UNCHECKED_CAST")
    fun createNode(factory: Any?) {
        val created = (factory as () -> Any?).invoke() as MutableMap<String, Any?>
        parents.addLast(node)
        (node?.getOrPut("children") { ArrayList<Any?>() } as MutableList<Any?>?)?.add(created) ?: nodes.add(created)
        node = created
    }
    fun useNode() = parents.addLast(node)
    /** Records a leaf that a composable shows. */
    fun emit(vararg properties: Pair<String, Any?>) = record(properties.toMap(), null)

    /** Records a node with these properties (see runtime.Screen for the keys it reads) and composes content inside it. */
    fun record(properties: Map<String, Any?>, content: Any?) {
        createNode { HashMap(properties) }
        RuntimeFunctions.invoke(content, this)
        end(true)
    }
}

class RestartScope : app.bridge.RecomposeScope() {
    @JvmField var updateBlock: Any? = null
}

/** A local's value where none is provided. */
interface LocalDefault {
    fun default(): Any?
}

open class LocalKey(@JvmField val defaultValue: Any? = null) : LocalDefault {
    override fun default(): Any? = defaultValue
    fun provides(value: Any?) = Pair(this, value)
}

object ComposerValues {
    @JvmField val EMPTY: Any = ComposerMarkers.EMPTY
}

object Sentinel {
    @JvmField val structuralPolicy = Any()
}

class MutableValue(private var current: Any?) : bridge.FloatStateHolder, ValueHolder {
    override fun getValue() = current
    override fun setValue(newValue: Any?) { current = newValue }
}

class SkippableNode(@JvmField val composer: UiComposer)

object RuntimeFunctions {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = MutableValue(value)

    @JvmStatic fun set(setter: String, composer: UiComposer, value: Any?) { composer.node?.put(setter, value) }

    @JvmStatic fun provideLocals(values: Array<Pair<LocalKey, Any?>>, block: Any?, composer: UiComposer, changed: Int) {
        val previous = composer.provide(values.toMap())
        invoke(block, composer)
        composer.restore(previous)
    }

    @JvmStatic fun launchedEffect(effect: (Any?, Any?) -> Any?, composer: UiComposer, key: Any?) {
        if (composer.changed(key)) composer.updateRememberedValue(effect)
    }

    /** Runs a composable block, given as a (composer, changed) function. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun invoke(block: Any?, composer: UiComposer) { (block as? (Any?, Any?) -> Any?)?.invoke(composer, 0) }
}
