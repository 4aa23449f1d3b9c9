// Stand-in names for Bouncy Castle's Arrays, over the real library.
@file:JvmName("ByteArrays")
package app.arrays

import org.bouncycastle.util.Arrays

fun copyOfRange(from: Int, data: ByteArray, to: Int): ByteArray = Arrays.copyOfRange(data, from, to)
fun concat(a: ByteArray, b: ByteArray): ByteArray = Arrays.concatenate(a, b)
fun concatAll(parts: Array<ByteArray>): ByteArray = Arrays.concatenate(parts)
fun copy(data: ByteArray?): ByteArray? = Arrays.clone(data)
