// Stand-in for AndroidX core's soft-keyboard controller before API 30.
package i6

import android.view.View

class n(view: View, kind: Int)
