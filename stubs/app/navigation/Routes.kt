// Stand-ins for AndroidX Navigation's back stack entry and a route entry (compile-only for ActionLambda roles 3 and 7).
package app.navigation

class BackStackEntry

interface RouteEntry {
    fun route(): String?
    fun isHandled(): Boolean
}
