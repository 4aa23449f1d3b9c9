// Stand-in for Compose runtime's updateChangedFlags: the plain composer (runtime.UiComposer) reads no changed bits, so they pass as they are.
@file:JvmName("ComposerKt")
package app.bridge

fun updateChangedFlags(flags: Int) = flags
