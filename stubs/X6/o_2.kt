// Stand-in for a renamed library type passed to V6.b_2.x.
package X6

interface o_2
