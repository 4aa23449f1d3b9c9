// Stand-in for a navigation back-stack entry that ScreenLambda kind 2 passes along (compile-only).
package entry

class Entry(@JvmField val id: String)
