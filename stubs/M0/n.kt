// Stand-in for Compose text's FontStyle under a renamed name.
package M0

class n(@JvmField val a: Int)
