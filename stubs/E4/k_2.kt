// Stand-in for a renamed library type built from a z6.j_2 and a T.R0_2.
package E4

class k_2(val first: z6.j_2, val second: T.R0_2)
