// Stand-in for Compose runtime's read-only State<T>.
package runtime

interface State<T> {
    val value: T
}

/** Compose's MutableIntState and MutableFloatState. */
class MutableInt(@JvmField var intValue: Int)

class MutableFloat(@JvmField var floatValue: Float)
