// Stand-in for a renamed library interface that PropertyHolder implements (no members called).
package C

interface a0_2
