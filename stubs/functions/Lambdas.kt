// Stand-in for Kotlin's Function0, Function1 and Function2 under their renamed names.
package functions

interface Lambda0 : Function0<Any?>

interface Lambda1 : kotlin.jvm.functions.Function1<Any?, Any?>

interface BinaryFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
