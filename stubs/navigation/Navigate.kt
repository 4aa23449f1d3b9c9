// Stand-in for the payment SDK's navigation destination and the task that runs a navigation (kept only).
package navigation

class Destination(@JvmField val screen: Any?, @JvmField val replace: Boolean)

class NavigateTask(@JvmField val action: Any?, @JvmField val navigator: payments.Navigator, @JvmField val continuation: Any?) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        navigator.isNavigating.set(false)
        return Unit
    }
}
