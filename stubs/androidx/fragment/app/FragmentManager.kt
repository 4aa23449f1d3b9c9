// Stand-in for AndroidX's FragmentManager: its parent fragment, host and lifecycle-callbacks dispatcher.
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
}

class FragmentHost {
    @JvmField var b: Context? = null
}
