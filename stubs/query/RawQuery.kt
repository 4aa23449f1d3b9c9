// Stand-in for AndroidX SQLite's SimpleSQLiteQuery.
package query

class RawQuery(@JvmField val sql: String)
