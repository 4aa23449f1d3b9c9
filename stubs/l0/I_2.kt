// Stand-in for Compose's TextStyle under a renamed name (no members called).
package l0

class I_2
