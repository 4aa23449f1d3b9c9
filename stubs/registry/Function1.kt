// Stand-in name for Kotlin's Function1 (the next-action handlers' launcher lookup).
package registry

typealias Function1 = kotlin.jvm.functions.Function1<Any?, Any?>
