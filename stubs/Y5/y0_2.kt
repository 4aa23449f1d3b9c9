// Stand-in for the ads SDK's ad request builder: its test-device ids and network extras.
package Y5

import android.os.Bundle

class y0_2 {
    @JvmField
    val e = HashSet<Any?>()

    @JvmField
    val g = Bundle()
}
