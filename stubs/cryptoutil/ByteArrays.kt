// Stand-in name for Bouncy Castle's Arrays.clone, over the real library.
@file:JvmName("ByteArrays")
package cryptoutil

fun copy(data: ByteArray?): ByteArray? = org.bouncycastle.util.Arrays.clone(data)
