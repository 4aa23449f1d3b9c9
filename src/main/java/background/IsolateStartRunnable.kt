package background

import android.os.Handler
import app.bridge.MultiPurposeHandler
import appcontext.ContextHolder
import callbacks.StartCallback
import channels.MethodChannel
import engine.BackgroundEngine
import loader.AppLoader

/** Starts the background isolate on the main thread: its engine, and the channel on which it reports it is ready and gets messages. */
class IsolateStartRunnable(
    private val executor: MultiPurposeHandler, loader: AppLoader, handler: Handler, callback: StartCallback?, handle: Long,
) : Runnable {
    override fun run() {
        val engine = BackgroundEngine(ContextHolder.applicationContext)
        val channel = MethodChannel(engine.dartExecutor, "plugins.flutter.io/firebase_messaging_background")
        channel.setMethodCallHandler(executor)
        executor.secondary = channel
        executor.tertiary = engine
    }
}
