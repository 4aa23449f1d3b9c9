// Stand-in for a renamed marker interface (no members called).
package sd

interface b_2
