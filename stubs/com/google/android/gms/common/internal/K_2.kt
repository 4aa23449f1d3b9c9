// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal

object K_2 {
    @JvmStatic
    fun <T> i(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun f(value: String?): String {
        if (value.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null")
        return value
    }
}
