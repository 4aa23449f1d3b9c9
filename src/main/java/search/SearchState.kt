package search

import async.AsyncResult
import async.NotStarted

/** State of the institution search pane. */
data class SearchState(val resultsAsync: AsyncResult<*> = NotStarted)
