// Stand-ins for the Firebase Auth plug-in's FlutterError, its multi-factor session and resolver maps and a multi-factor hint.
package Yd

class v_2(@JvmField val a: String, message: String?, @JvmField val b: Any?) : RuntimeException(message)

object n {
    @JvmField val b = HashMap<String, Any?>()
    @JvmField val c = HashMap<String, Any?>()
}

class K_2(private val fields: List<Any?>) {
    fun b(): List<Any?> = fields
}
