package app.flow2

import runtime.UiComposer

/** The sheet's section slots held as composable lambdas: each records the section it stands for. */
object ParcelableSectionA {
    private fun section(name: String): (Any?, Any?) -> Any? = { composer, _ -> (composer as UiComposer).emit("section" to name) }

    @JvmField val empty = section("empty")
    @JvmField val header = section("header")
    @JvmField val primary = section("primary")
    @JvmField val stripped = section("stripped")
    @JvmField val secondary = section("secondary")
    @JvmField val tertiary = section("tertiary")
    @JvmField val quaternary = section("quaternary")
    @JvmField val divider = section("divider")
    @JvmField val footer = section("footer")
    @JvmField val loading = section("loading")
}
