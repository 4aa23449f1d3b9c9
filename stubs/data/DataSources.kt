// Stand-ins for the sheet's data source and its state that ScreenLambda kind 2 passes along (compile-only).
package data

interface DataSource

class SourceState(@JvmField val source: DataSource?)
