// Stand-ins for WorkManager's Constraints (builder fields) and content URI triggers.
package c4

class e_2

class c_2(unused: Int) {
    @JvmField var a = 0
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = 0L
    @JvmField var g = 0L
    @JvmField var h: e_2? = null
}
