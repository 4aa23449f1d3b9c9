// Stand-in for media3's RendererCapabilities.create (support flags joined).
package k2

object e_2 {
    @JvmStatic
    fun f(format: Int, adaptive: Int, tunneling: Int, hardware: Int) = format or adaptive or tunneling or hardware
}
