// Stand-ins for Kotlin's generateSequence and Sequence under the names UiHelpers uses.
package sequences

typealias ValueSequence = Sequence<Any?>

object SequenceBuilders {
    @JvmStatic fun generate(seed: Any?, next: (Any?) -> Any?): ValueSequence = generateSequence(seed, next)
}
