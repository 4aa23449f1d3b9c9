// Stand-in for Kotlin's Function0 under its renamed name.
package unnamed

interface a_2 : Function0<Any?>
