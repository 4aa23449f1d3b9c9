// Stand-ins for Compose runtime's effect plumbing: a disposable effect's result, a host effect, a scheduled action, the
// frame callback, and the snapshot apply signal (scheduled once until sent).
package app.dispatch

class DisposableResult(@JvmField val owner: Any?, @JvmField val kind: Int)

class HostEffect

fun interface ScheduledAction {
    fun invoke()
}

fun interface FrameClockCallback : android.view.Choreographer.FrameCallback

object SnapshotSignal {
    @JvmField val scheduled = java.util.concurrent.atomic.AtomicBoolean(false)
}
