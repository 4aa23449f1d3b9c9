// Stand-in for the focused field's bring-into-view coroutine under its renamed name.
package pb

class z_2(private val requester: I.f_2, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = requester.a()
}
