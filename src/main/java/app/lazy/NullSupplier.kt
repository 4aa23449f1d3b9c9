/*
 * A zero-argument function object; every invocation returns null.
 */
package app.lazy

import functions.ComposableFunction0
import kotlin.jvm.internal.Lambda

object NullSupplier : Lambda<Any?>(0), ComposableFunction0 {
    override operator fun invoke(): Any? = null
}
