package app.convert

/** A tri-state flag kept in a byte: 1 is true, 0 false, anything else (-1) unset. */
object ByteBooleanConverter {
    @JvmStatic fun toBoolean(value: Byte): Boolean? = when (value.toInt()) {
        1 -> true
        0 -> false
        else -> null
    }
}
