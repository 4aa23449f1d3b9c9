// Stand-in for AndroidX DataStore's store of one preferences file, with its protobuf preferences serializer.
package datastore

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/** The file that [produceFile] names holds a PreferenceMap: entries (1) of a key (1) and a Value (2). */
class PreferencesStore(private val produceFile: () -> Any?) : G1.h_2 {
    private val file by lazy { produceFile() as File }

    /** Hands a mutable copy of the preferences to [transform] and writes what it returns. */
    @Synchronized
    override fun a(transform: Function2<Any?, Any?, Any?>, continuation: ye.i_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val preferences = transform.invoke(read().toMutableMap(), continuation) as Map<String, Any>
        val bytes = message { out ->
            for ((key, value) in preferences) out.writeByteArray(1, message { entry ->
                entry.writeString(1, key)
                entry.writeByteArray(2, message { v ->
                    when (value) {
                        is Boolean -> v.writeBool(1, value)
                        is Float -> v.writeFloat(2, value)
                        is Int -> v.writeInt32(3, value)
                        is Long -> v.writeInt64(4, value)
                        is String -> v.writeString(5, value)
                        is Double -> v.writeDouble(7, value)
                        else -> throw IllegalArgumentException("No preference of type " + value.javaClass.name)
                    }
                })
            })
        }
        file.parentFile.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.writeBytes(bytes)
        scratch.renameTo(file)
        return preferences
    }

    override fun getData(): Ve.g_2 = object : Ve.g_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(read())
    }

    @Synchronized
    private fun read(): Map<String, Any> {
        val preferences = LinkedHashMap<String, Any>()
        if (!file.exists()) return preferences
        val input = CodedInputStream.newInstance(file.readBytes())
        while (true) {
            val tag = input.readTag()
            if (tag == 0) break
            if (tag != 10) { input.skipField(tag); continue }
            val entryEnd = input.pushLimit(input.readRawVarint32())
            var key = ""
            var value: Any? = null
            while (!input.isAtEnd) {
                when (val field = input.readTag()) {
                    10 -> key = input.readString()
                    18 -> {
                        val valueEnd = input.pushLimit(input.readRawVarint32())
                        while (!input.isAtEnd) {
                            when (val t = input.readTag()) {
                                8 -> value = input.readBool()
                                21 -> value = input.readFloat()
                                24 -> value = input.readInt32()
                                32 -> value = input.readInt64()
                                42 -> value = input.readString()
                                57 -> value = input.readDouble()
                                else -> input.skipField(t)
                            }
                        }
                        input.popLimit(valueEnd)
                    }
                    else -> input.skipField(field)
                }
            }
            input.popLimit(entryEnd)
            if (value != null) preferences[key] = value
        }
        return preferences
    }

    private fun message(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        CodedOutputStream.newInstance(bytes).also(write).flush()
        return bytes.toByteArray()
    }
}
