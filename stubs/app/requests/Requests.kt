// Stand-in for an image loader's request and request loader.
package app.requests

class LoadRequest

interface RequestLoader {
    suspend fun loadOrNull(request: LoadRequest): Any?
}
