// Stand-in for AndroidX's ViewModelProvider.Factory.
package androidx.lifecycle

import viewmodelextras.Extras

interface s0_2 {
    fun a(modelClass: Class<*>): q0_2 = throw UnsupportedOperationException("Factory.create(String) is unsupported.")

    fun c(modelClass: Class<*>, extras: Extras): q0_2 = a(modelClass)

    fun b(modelClass: kotlin.jvm.internal.e_2, extras: Extras): q0_2 = c(modelClass.a(), extras)
}
