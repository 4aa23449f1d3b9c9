// Stand-in for a library's phantom-reference cleaner thread.
package cleanup

import java.lang.ref.ReferenceQueue
import ref.CleanableReference

class ReferenceCleaner {
    @JvmField val queue = ReferenceQueue<Any>()

    fun cleanUp(reference: CleanableReference) {}
}
