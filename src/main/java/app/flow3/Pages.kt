package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A view model showing the latest of its pages.
class PagesViewModel(@JvmField val pages: Flow<Any?>) {
    @JvmField
    var page: Any? = null
}

class PagesCollector(private val owner: PagesViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.page = value
    }
}
