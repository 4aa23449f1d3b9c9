// Stand-in for a renamed holder of a target and a kind (AndroidX InputContentInfoCompat, payment SDK result callbacks).
package dispatch

class MultiCallback(@JvmField val target: Any?, @JvmField val kind: Int)
