// Stand-in for a media3 holder of one value, picked by kind.
package common

class Wrapper(@JvmField val `val`: Any?, @JvmField val kind: Int)
