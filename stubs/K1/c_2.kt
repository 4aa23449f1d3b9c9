// Stand-in for AndroidX DataStore preferences' updateData lambda, which hands the preferences to the transform.
package K1

import kotlin.coroutines.Continuation

class c_2(private val transform: Ge.e_2, completion: Continuation<*>?) : Ge.e_2 {
    override fun invoke(preferences: Any?, continuation: Any?): Any? = transform.invoke(preferences, continuation)
}
