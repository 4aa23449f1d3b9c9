// Bouncy Castle's Arrays.clone under its renamed name.
package tg

object d_2 {
    @JvmStatic fun d(data: ShortArray): ShortArray = org.bouncycastle.util.Arrays.clone(data)
}
