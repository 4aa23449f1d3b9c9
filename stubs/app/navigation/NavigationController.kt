// Stand-in for the payment SDK's navigation controller (compile-only: no members called).
package app.navigation

class NavigationController
