// Stand-in for AndroidX emoji's metadata loader and its named background-thread factory.
package emoji

import callbacks.LoaderCallback
import java.util.concurrent.ThreadFactory

interface Initializer {
    fun initialize(callback: LoaderCallback)
}

class NamedThreadFactory(private val name: String, kind: Int) : ThreadFactory {
    override fun newThread(r: Runnable) = Thread(r, name)
}
