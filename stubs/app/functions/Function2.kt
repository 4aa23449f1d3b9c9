// Stand-in for Kotlin's Function2 under the name the sheet's close icon implements.
package app.functions

interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
