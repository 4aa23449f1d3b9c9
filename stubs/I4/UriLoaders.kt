// Stand-in for Glide's URI loader and the opener factory it is built from.
package I4

interface A_2

class c_2(@JvmField val factory: A_2, @JvmField val kind: Int) : q_2
