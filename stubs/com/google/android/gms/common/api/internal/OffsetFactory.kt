// Stand-in for Compose's Offset(x, y) under a renamed owner: two floats packed in a long.
package com.google.android.gms.common.api.internal

object OffsetFactory {
    @JvmStatic fun offset(x: Float, y: Float) = A_2.s(x, y)
}
