// Stand-in for Compose's Composer under its renamed name.
package app.bridge

import slot.Slot

interface Composer : runtime.Composer {
    fun getDefaultsInvalid() = isDefaultsInvalid()

    fun setTag(tag: Int)

    fun addChild(index: Int, slots: Slot)

    fun setFlags(flags: Int)

    fun setEnabled(enabled: Boolean)

    fun startReplaceableGroup(key: Int)

}

/** The empty remembered value under this package's name. */
object ComposerSentinel {
    @JvmField val EMPTY: Any = runtime.ComposerMarkers.EMPTY
}
