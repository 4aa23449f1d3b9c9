// Stand-in for AndroidX core's ContentInfoCompat implementation over the framework ContentInfo.
package app.codec

import android.view.ContentInfo

class I_2(@JvmField val a: ContentInfo)
