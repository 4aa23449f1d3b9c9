package app.route

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.flow.MutableStateFlow

/** A destination of the bank-linking screens; its route names the pane it was reached from. */
class RouteBuilder(val route: String) {
    companion object {
        @JvmStatic
        fun build(destination: RouteBuilder, referrer: Pane?): String =
            if (referrer == null) destination.route else destination.route + "?referrer=" + referrer.value
    }
}

object RouteKey {
    /** "Not now" on the sign-up pane goes on to the account picker. */
    @JvmField val notNow = RouteBuilder(Pane.ACCOUNT_PICKER.value)
}

object PaneRoutes {
    @JvmStatic fun forPane(pane: Pane) = RouteBuilder(pane.value)
}

/** Where the bank-linking screens are: the routes navigated to, the last one shown. */
class NavigationManager {
    val route = MutableStateFlow<String?>(null)
    val history = ArrayList<String>()
}

object Navigator {
    /** navigate(route, popUpTo, isSingleTop) with the defaults the mask leaves out. */
    @JvmStatic
    fun navigate(manager: NavigationManager, route: String, popUpTo: Any?, mask: Int) {
        manager.history.add(route)
        manager.route.value = route
    }
}
