// Stand-ins for a search pane's query state and handler (compile-only for ActionLambda role 28).
package app.search

class QueryState(@JvmField val query: String)

class QueryChanged(@JvmField val query: String)

interface QueryHandler { fun dispatch(event: QueryChanged) }
