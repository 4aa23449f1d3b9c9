// Stand-in for Play services measurement's store accessor.
package store

class StoreAccessor(@JvmField val holder: Any?)
