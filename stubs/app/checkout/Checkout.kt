// Stand-ins for the checkout view model and its task (compile-only for ActionLambda role 14).
package app.checkout

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckoutViewModel : ViewModel()

class CheckoutTask(@JvmField val viewModel: CheckoutViewModel, @JvmField val result: Any?, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
