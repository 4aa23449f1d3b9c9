// Stand-in for the image compression plug-in's debug switch.
package settings

object DebugSettings {
    @JvmField var enabled = false
}
