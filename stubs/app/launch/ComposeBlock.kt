// Stand-in for the bank-linking SDK's route effect coroutine: marks the route shown and runs its action.
package app.launch

import kotlinx.coroutines.CoroutineScope

class ComposeBlock(private val route: app.route.RouteHolder, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        route.active = true
        route.onShown()
    }
}
