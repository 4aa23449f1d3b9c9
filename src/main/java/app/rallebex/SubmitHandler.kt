/*
 * Adapts a SavedPaymentMethodMutator to one-argument callbacks: tag 0 forwards a ComposeItem for
 * updating, and any other tag resolves a code to its display name.
 */
package app.rallebex

import app.keyutil.KeyUtils
import session.events.ComposeItem
import session.events.SavedPaymentMethodMutator

/**
 * One-argument callback on a [SavedPaymentMethodMutator] whose behaviour is selected by [tag].
 */
class SubmitHandler (val handler: SavedPaymentMethodMutator, val tag: Int):
    Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
                when (tag) {
                    0 -> {
                        handler.updatePaymentMethod(p1 as ComposeItem)
                        return Unit
                    }
                    else -> {
                        // A null code, null current metadata or a missing spec all give null,
                        // which is handed to KeyUtils.orEmpty.
                        val code = p1 as String?
                        val payload = code?.let {
                            handler.metadata.value?.specFor(it)?.displayName
                        }
                        return KeyUtils.orEmpty(payload)
                    }
                }
        }
}
