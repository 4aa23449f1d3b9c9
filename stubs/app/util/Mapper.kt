// Stand-in for Guava's Function under the name PigeonWebViewHandler's track role implements.
package app.util

fun interface Mapper {
    fun apply(o: Any?): Any?
}
