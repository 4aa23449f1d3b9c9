// Stand-in for a renamed library type held in a V.e_2 vector.
package H

interface s_2
