// Stand-in for Kotlin's Function2 under its renamed name.
package Ge

interface e_2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
