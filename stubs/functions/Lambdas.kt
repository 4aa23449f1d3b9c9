// Stand-in for Kotlin's Function0 to Function3 under their renamed names.
package functions

interface Lambda0 : kotlin.Function0<Any?>, core.AnyFunction

interface Lambda1 : kotlin.jvm.functions.Function1<Any?, Any?>, core.AnyFunction

interface BinaryFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

interface Lambda2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

interface Lambda3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** A click with no arguments and a change with one, under the names the picker and search rows take. */
interface NoArgCallback : () -> Any?
interface SingleArgCallback : (Any?) -> Any?
