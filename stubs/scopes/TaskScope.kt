// Stand-in name for a composition's CoroutineScope.
package scopes

import kotlinx.coroutines.CoroutineScope

class TaskScope(scope: CoroutineScope) : CoroutineScope by scope
