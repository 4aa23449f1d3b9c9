// Stand-in name for Compose's IntSize(width, height) packing.
package com.bumptech.glide

object SizePacking {
    @JvmStatic fun pack(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

object SizeConversions {
    @JvmStatic fun intSize(width: Int, height: Int) = SizePacking.pack(width, height)

    /** IntSize to Size: each int as a float. */
    @JvmStatic fun toSize(size: Long) = sizes.SizeFactory.size((size shr 32).toInt().toFloat(), size.toInt().toFloat())
}
