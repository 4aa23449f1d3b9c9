// Stand-in for Compose runtime's updateChangedFlags: the plain composer never skips, so the flags pass as they are.
package app.bridge

object ComposeRuntime {
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
}
