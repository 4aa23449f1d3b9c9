// Stand-in for the bank-linking pane lookup by route (compile-only for ActionLambda role 7).
package app.financial.panes

object Panes {
    @JvmStatic fun toPane(route: String): Any? = route
}
