// Stand-in for Glide's BytesResource.
package L4

class A_2(private val bytes: ByteArray) : E4.z_2 {
    override fun get(): Any = bytes
    override fun c() {}
}
