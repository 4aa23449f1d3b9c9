// Stand-in for the bank-linking SDK's generated pane navigator factory (it keeps its dependencies).
package app.navigation

class NavigatorFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
