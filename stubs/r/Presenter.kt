// Stand-ins for AppCompat's action menu presenter and a marker interface of its package.
package r

interface n

class k_2 {
    @JvmField
    var c: q.l_2? = null

    @JvmField
    var e: q.w_2? = null
}
