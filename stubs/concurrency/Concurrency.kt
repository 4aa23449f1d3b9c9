// Stand-ins for Guava's SettableFuture (the real one) and a thread factory's priority and StrictMode policy.
package concurrency

import android.os.StrictMode

typealias TaskFuture = com.google.common.util.concurrent.SettableFuture<Any?>

class ThreadConfig(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)
