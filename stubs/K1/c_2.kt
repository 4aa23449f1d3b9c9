// Stand-in for AndroidX DataStore preferences' updateData lambda, which hands the preferences to the transform.
package K1

import kotlin.coroutines.Continuation

class c_2(private val transform: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? = transform.invoke(preferences, continuation)
}
