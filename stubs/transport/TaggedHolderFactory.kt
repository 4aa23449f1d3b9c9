// Stand-in for Firebase datatransport's TransportContext builder.
package transport

import app.core2.TaggedHolder

object TaggedHolderFactory {
    @JvmStatic
    fun create() = TaggedHolder()
}
