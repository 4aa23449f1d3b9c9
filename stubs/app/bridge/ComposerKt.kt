// Stand-in for Compose runtime's updateChangedFlags: the plain composer (runtime.UiComposer) reads no changed bits, so they pass as they are.
@file:JvmName("ComposerKt")
package app.bridge

fun updateChangedFlags(flags: Int) = flags

/** CompositionLocalProvider(value, content). */
fun provide(value: Pair<runtime.LocalKey, Any?>, content: Any?, composer: Composer, changed: Int) =
    runtime.RuntimeFunctions.provideLocals(arrayOf(value), content, composer as runtime.UiComposer, changed)
