// Stand-in for AndroidX's FragmentManager: its parent fragment, host, lifecycle-callbacks dispatcher, fragments by id and removals.
package androidx.fragment.app

import android.content.Context
import app.channel.EventChannelBinding
import app.core3.AppComponents

open class FragmentManager {
    @JvmField var y: Fragment? = null
    @JvmField val w = FragmentHost()
    @JvmField val o = EventChannelBinding(this)
    // The fragment store: kind 13 holds the added list, the active map and the saved states.
    @JvmField val c = AppComponents(13)
    @JvmField var isStateSaved = false
    @JvmField val byId = HashMap<Int, Fragment>()

    fun findFragmentById(id: Int): Fragment? = byId[id]

    fun beginTransaction() = FragmentTransaction(this)
}

class FragmentHost {
    @JvmField var b: Context? = null
}

/** Removals applied by commitNow. */
class FragmentTransaction(private val manager: FragmentManager) {
    private val removed = ArrayList<Fragment>()

    fun remove(fragment: Fragment) = apply { removed.add(fragment) }

    fun commitNow() { manager.byId.values.removeAll(removed.toSet()) }
}
