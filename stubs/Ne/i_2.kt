// Stand-in for Kotlin's KProperty under its renamed name.
package Ne

interface i_2 : kotlin.reflect.KProperty<Any?>
