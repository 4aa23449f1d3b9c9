// Stand-in for AndroidX DataStore's DataStore (updateData, data).
package G1

interface h_2 {
    fun a(transform: Function2<Any?, Any?, Any?>, continuation: ye.i_2): Any?

    fun getData(): Ve.g_2
}
