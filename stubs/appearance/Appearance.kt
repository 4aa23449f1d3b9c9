// Stand-in for the payment sheet's appearance colours, dimensions and their composition locals.
package appearance

import runtime.LocalKey

class AppearanceColors(@JvmField val linkColor: Long)

class AppearanceDimens

object AppearanceLocals {
    @JvmField val COLORS = LocalKey()
    @JvmField val DIMENS = LocalKey()
}
