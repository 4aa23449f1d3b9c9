// Stand-in for a renamed library type built from an int.
package xb

class f_2(val kind: Int)
