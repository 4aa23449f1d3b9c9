// Stand-in for kotlinx.coroutines' SendChannel under its renamed name (i = trySend).
package Ue

interface j_2 {
    fun i(element: Any?): Any?
}
