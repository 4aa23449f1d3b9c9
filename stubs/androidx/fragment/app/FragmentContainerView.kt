// Stand-in for AndroidX's FragmentContainerView: a frame the fragment manager puts fragments in.
package androidx.fragment.app

import android.content.Context
import android.widget.FrameLayout

class FragmentContainerView(context: Context) : FrameLayout(context)
