// Stand-in for a renamed library type that E4.k_2 is built from.
package T

interface R0_2
