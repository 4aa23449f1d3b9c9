// Stand-in name for a composition's CoroutineScope that DismissCoroutine runs in.
package scopes

interface ComposeScope : kotlinx.coroutines.CoroutineScope
