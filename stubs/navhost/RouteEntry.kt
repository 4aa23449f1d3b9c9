// Stand-in for the navigation host's back-stack entry (its route).
package navhost

class RouteEntry(@JvmField val route: String?)
