// Stand-in for Play services measurement's session sync scheduler.
package sync

class SyncHelper(@JvmField val worker: Any?) {
    fun schedule(elapsedMillis: Long, force: Boolean, background: Boolean) {}
}
