// Stand-in for Compose foundation's Indication and a box measure lambda under renamed names.
package C

interface Z_2

class z0_2(vararg val args: Any?) : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

/** Compose UI's composition-local consumer node: the locals it reads. */
open class J_2 {
    @JvmField val values = HashMap<Any?, Any?>()
}

/** A sheet content scope under its renamed name. */
interface E0_2

/** LocalIndication: the default indication unless one is provided. */
object b0_2 {
    @JvmField val a = runtime.LocalKey(object : Z_2 {})
}
