package app.deferred

/** The spec a sheet shows (compile-only: ComposableLambda 0): its title. */
class SheetSpec(@JvmField val title: String?)
