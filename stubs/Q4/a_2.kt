// Stand-in for Glide's ResourceTranscoder.
package Q4

interface a_2 {
    fun c(inBitmap: E4.z_2, options: C4.g_2): E4.z_2
}
