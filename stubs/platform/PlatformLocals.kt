// Stand-in for Compose UI's LocalDensity.
package platform

object PlatformLocals {
    @JvmField val density = runtime.LocalKey(units.ScreenDensity(1f, 1f))
}
