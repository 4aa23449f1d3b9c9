// Stand-in for the payment SDK's form view model and its navigator (kept only).
package payments

class PaymentsViewModel(@JvmField val navigator: Navigator)

class Navigator(@JvmField val scope: kotlinx.coroutines.CoroutineScope) {
    @JvmField val isNavigating = java.util.concurrent.atomic.AtomicBoolean()
}
