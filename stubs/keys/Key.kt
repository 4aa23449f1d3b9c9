// Stand-in for a remember() key under a renamed name (no members called).
package keys

class Key
