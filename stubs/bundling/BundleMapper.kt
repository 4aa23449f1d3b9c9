// Stand-in for Play services measurement's bundle mapper (a value's fields into a Bundle).
package bundling

import android.os.Bundle

class BundleMapper(private val kind: Int) : com.google.common.base.Function<Any?, Bundle> {
    override fun apply(input: Any?): Bundle = Bundle().apply { putString("value", input.toString()) }
}
