package lambdas

import app.payments.PaymentMethodsState
import runtime.State

/** Kind 6: the manage sheet may change state (be dismissed) only while no request on its methods is running. */
class ComposableLambda(private val state: State<*>, private val kind: Int) : functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        require(kind == 6) { "ComposableLambda kind $kind" }
        return !(state.value as PaymentMethodsState).processing
    }
}
