/*
 * Supplies a zero-arity lambda that always returns null, with a shared INSTANCE built with arity
 * 0.
 */
package app.lambda

import app.functions.ComposableFunction0
import kotlin.jvm.internal.Lambda

class NullResultLambda(arity: Int) : Lambda<Any?>(arity), ComposableFunction0 {
    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda(0)
    }
}
