// Stand-in for Compose runtime's updateChangedFlags: the plain composer (runtime.UiComposer) reads no changed bits, so they pass as they are.
@file:JvmName("ComposerKt")
package app.bridge

fun updateChangedFlags(flags: Int) = flags

/** CompositionLocalProvider(values, content) with the linking theme's provided values. */
fun provideLocals(values: Array<ProvidedValue>, content: Any?, composer: Composer, changed: Int) {
    val ui = composer as runtime.UiComposer
    val previous = ui.provide(values.associate { it.local to it.value })
    runtime.RuntimeFunctions.invoke(content, ui)
    ui.restore(previous)
}

/** CompositionLocalProvider(value, content). */
fun provide(value: Pair<runtime.LocalKey, Any?>, content: Any?, composer: Composer, changed: Int) =
    runtime.RuntimeFunctions.provideLocals(arrayOf(value), content, composer as runtime.UiComposer, changed)
