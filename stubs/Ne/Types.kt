// Kotlin's KClass and KFunction (e_2) under renamed names, and a stand-in for another renamed reflection type (no members called).
package Ne

typealias c_2 = kotlin.reflect.KClass<*>

interface g_2

/** Kotlin's KFunction under its renamed name. */
interface e_2
