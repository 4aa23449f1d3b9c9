// Stand-in for Firebase datatransport's wall-time clock.
package p8

class e_2 : H5.b_2 {
    override fun b(): Long = System.currentTimeMillis()
}
