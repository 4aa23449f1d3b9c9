package app.sheet

import java.io.Closeable

/** What happens to a screen taken off the navigation stack (kind 1): one that holds resources closes them. */
class StoreInitializer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(screen: Any?): Any? {
        (screen as? Closeable)?.close()
        return Unit
    }
}
