// Stand-in names for Bouncy Castle's Arrays.clone, over the real library.
@file:JvmName("ArrayUtils")
package arrays

import org.bouncycastle.util.Arrays

fun cloneBytes(data: ByteArray?): ByteArray? = Arrays.clone(data)
fun cloneShorts(data: ShortArray?): ShortArray? = Arrays.clone(data)
