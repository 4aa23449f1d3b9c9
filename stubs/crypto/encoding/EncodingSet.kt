// Stand-in for a JOSE header's critical parameters.
package crypto.encoding

class EncodingSet(@JvmField val encodings: Set<String>?)
