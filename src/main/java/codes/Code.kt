package codes

// A numeric code, as Constants names them.
class Code(@JvmField val value: Int)
