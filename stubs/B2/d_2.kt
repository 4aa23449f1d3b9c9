// Stand-in for the Maps SDK's renderer-loaded callback under its renamed name.
package B2

interface d_2 {
    fun k(renderer: Int)
}
