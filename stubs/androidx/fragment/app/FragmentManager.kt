// Stand-in for AndroidX's FragmentManager: its parent fragment, host and lifecycle-callbacks dispatcher.
package androidx.fragment.app

import android.content.Context
import app.channel.EventChannelBinding

open class FragmentManager {
    @JvmField var y: Fragment? = null
    @JvmField val w = FragmentHost()
    @JvmField val o = EventChannelBinding(this)
}

class FragmentHost {
    @JvmField var b: Context? = null
}
