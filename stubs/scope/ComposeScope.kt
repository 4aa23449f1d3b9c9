// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name.
package scope

interface ComposeScope : kotlinx.coroutines.CoroutineScope
