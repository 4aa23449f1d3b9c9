// Stand-in for Firebase's FirebaseApp: the apps initialised by name, each with its options and the components its registrars give.
package firebasecore

import android.content.Context
import android.os.Build
import android.os.Process
import android.os.StrictMode
import app.dispatch.TaskRunnable
import app.executor.ExecutorComponent
import app.sync.PlatformHelper
import background.Background
import background.BackgroundComponent
import components.Qualified
import concurrency.ThreadConfig
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class AppInstance private constructor(@JvmField val b: String, context: Context, @JvmField val options: List<Any?>) {
    @JvmField var dataCollection = true

    /** The library versions the registrars publish, as the user-agent component lists them. */
    val userAgent: String

    /** The coroutine dispatchers over the blocking, lightweight, background and sequential executors. */
    val dispatchers: List<Any>

    init {
        val versions = setOf(Background("fire-android", Build.VERSION.SDK_INT.toString()), Background("android-target-sdk", PlatformHelper(27).describe(context)),
            Background("android-min-sdk", PlatformHelper(28).describe(context)), Background("android-platform", PlatformHelper(0).describe(context)))
        val publisher = PlatformHelper(2).createComponent(object : registry.Registry { override fun setOf(dependency: inject.Dependency) = versions }) as BackgroundComponent
        userAgent = (publisher.libraries + publisher.registrar.group.orEmpty()).joinToString(" ")
        val background = ThreadConfig(Process.THREAD_PRIORITY_BACKGROUND, StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog().build())
        val executors = mapOf(qualifiers.BlockingQualifier::class.java to pool("Blocking", ThreadConfig(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_LESS_FAVORABLE, null), false),
            qualifiers.LightweightQualifier::class.java to pool("Lite", ThreadConfig(Process.THREAD_PRIORITY_DEFAULT, StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build()), false),
            qualifiers.BackgroundQualifier::class.java to pool("Background", background, false), qualifiers.SequentialQualifier::class.java to pool("Sequential", background, true))
        val repository = object : container.ComposeRepository {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(qualified: Qualified<T>) = executors.getValue(qualified.qualifier) as T
        }
        dispatchers = listOf(ExecutorComponent.VARIANT_0, ExecutorComponent.VARIANT_1, ExecutorComponent.VARIANT_2, ExecutorComponent.VARIANT_3).map { it.create(repository) }
    }

    private fun pool(name: String, config: ThreadConfig, sequential: Boolean): Executor {
        val count = AtomicInteger()
        val factory = { r: Runnable -> Thread(TaskRunnable(23, config, r), "Firebase $name Thread #${count.getAndIncrement()}").apply { isDaemon = true } }
        return if (sequential) Executors.newSingleThreadExecutor(factory) else Executors.newCachedThreadPool(factory)
    }

    fun delete() {
        synchronized(apps) { apps.remove(b) } ?: throw IllegalStateException("FirebaseApp was deleted")
    }

    fun a() {}

    companion object {
        private val apps = LinkedHashMap<String, AppInstance>()

        @JvmStatic
        fun initializeApp(context: Context, options: List<Any?>, name: String): AppInstance = synchronized(apps) {
            check(name !in apps) { "FirebaseApp name $name already exists!" }
            AppInstance(name, context.applicationContext, options).also { apps[name] = it }
        }

        @JvmStatic
        fun getInstance(name: String): AppInstance = synchronized(apps) { apps[name] } ?: throw IllegalStateException("FirebaseApp with name $name doesn't exist.")

        @JvmStatic
        fun getApps(): List<AppInstance> = synchronized(apps) { apps.values.toList() }

        @JvmStatic
        fun f(name: String) = getInstance(name)
    }
}
