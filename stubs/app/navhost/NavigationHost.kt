// Stand-in for AndroidX Navigation's NavHostController under the name ActionLambda role 3 uses (compile-only).
package app.navhost

class Navigator { fun popTo(entry: Any?, inclusive: Boolean) {} }

interface NavigationHost { fun navigator(): Navigator }
