// Stand-in for kotlin.Pair under its renamed name, with the fields Java reads.
package data

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
