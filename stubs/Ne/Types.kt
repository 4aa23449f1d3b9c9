// Kotlin's KClass under its renamed name, and a stand-in for another renamed reflection type (no members called).
package Ne

typealias c_2 = kotlin.reflect.KClass<*>

interface g_2
