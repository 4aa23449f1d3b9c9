// Stand-ins for the sheet's data source, its state and repository that ScreenLambda and SourceHolder pass along (compile-only).
package data

interface DataSource

class SourceState(@JvmField val source: DataSource?)

class ComposeRepository
