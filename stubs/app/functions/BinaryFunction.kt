// Stand-in for Kotlin's Function2 under the name the theme's restart lambdas implement.
package app.functions

interface BinaryFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
