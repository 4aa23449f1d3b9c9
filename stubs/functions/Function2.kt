// Stand-in for Kotlin's Function2 under the name the sheet's composable lambdas implement.
package functions

interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, base.Function
