// Stand-in for Navigation's navigator state (d: a transition of an entry is complete) under its renamed name.
package r3

interface l_2 {
    fun d(entry: j_2)
}
