// Stand-in for media3's analytics collector event lambdas, picked by kind.
package analytics

class CollectorEvent(@JvmField val kind: Int)
