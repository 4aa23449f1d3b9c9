// Stand-in for Compose's Composer under its renamed name.
package app.bridge

import slot.Slot

interface Composer {
    fun setTag(tag: Int)

    fun addChild(index: Int, slots: Slot)

    fun setFlags(flags: Int)

    fun setEnabled(enabled: Boolean)

    fun isSkipping(): Boolean

    fun skipToGroupEnd()
}
