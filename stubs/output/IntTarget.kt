// Stand-in for an int consumer.
package output

fun interface IntTarget {
    fun accept(value: Int)
}
