// Stand-in for Firebase datatransport's payload Encoding.
package encoding

class Encoding(@JvmField val name: String)
