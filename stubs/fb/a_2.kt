// Stand-in for a renamed library type that jb.b_2.n supplies.
package fb

interface a_2
