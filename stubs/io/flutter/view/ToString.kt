// Stand-in for the Kotlin compiler's string-concatenation helper under the name a data class's toString calls.
@file:JvmName("ToStringKt")
package io.flutter.view

fun toStringOf(vararg parts: String) = parts.joinToString("")
