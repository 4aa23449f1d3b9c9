package app.deferred

import async.AsyncResult
import async.AsyncSuccess
import functions.NoArgCallback

/** An account picker's row: the text it shows. */
class PickerItem(@JvmField val content: String)

/** A picker row's click (kind 0): it selects unless the request already succeeded. */
class PickerClickAction(@JvmField val kind: Int, @JvmField val result: AsyncResult<*>, @JvmField val onSelect: NoArgCallback) : NoArgCallback {
    override fun invoke(): Any? = if (result !is AsyncSuccess) onSelect() else Unit
}
