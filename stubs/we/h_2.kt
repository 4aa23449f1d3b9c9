// kotlinx.coroutines' CoroutineDispatcher under another renamed name, over a real one.
package we

class h_2(dispatcher: kotlinx.coroutines.CoroutineDispatcher) : coroutines.Executor2(dispatcher)
