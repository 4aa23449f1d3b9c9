// Stand-in for the payment SDK's account hub that the DI graph builds (ContextProvider): it keeps its collaborators.
package hub

class PaymentHub(
    @JvmField val logger: tracking.PaymentLogger?, @JvmField val cache: cache.PaymentCache?, @JvmField val clock: time.Clock?,
    @JvmField val store: cache.ViewModelStore?, @JvmField val payload: helpers.EventPayload?, @JvmField val errorReporter: errors.ErrorReporter?,
    @JvmField val workContext: coroutines.Executor2?,
)
