// Stand-in for Firebase datatransport's TransportContext and its builder.
package app.core2

class TransportContext(val backendName: String?, val extras: ByteArray?, val priority: Any?)

class TaggedHolder {
    private var backendName: String? = null

    @JvmField
    var slot2: ByteArray? = null

    @JvmField
    var slot3: Any? = null

    fun setBackendName(name: String?) = apply { backendName = name }

    fun build() = TransportContext(backendName, slot2, slot3)
}
