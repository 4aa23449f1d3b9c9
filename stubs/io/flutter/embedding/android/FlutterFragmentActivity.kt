// Stand-in for Flutter's host activity: creates the engine, registers the generated plug-ins, attaches the activity.
package io.flutter.embedding.android

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.E_2
import io.flutter.embedding.engine.FlutterEngine

open class FlutterFragmentActivity : E_2() {
    lateinit var flutterEngine: FlutterEngine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flutterEngine = retained ?: FlutterEngine(this).also { configureFlutterEngine(it) }
        retained = null
        flutterEngine.plugins.attachToActivity(this)
        flutterEngine.systemChannels.sendSettings(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level >= TRIM_MEMORY_RUNNING_LOW) flutterEngine.systemChannels.sendMemoryPressureWarning()
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
            .getMethod("registerWith", FlutterEngine::class.java).invoke(null, flutterEngine)
    }

    @Deprecated("Activity results reach the plug-ins through the engine.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        flutterEngine.plugins.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        if (isChangingConfigurations) {
            flutterEngine.plugins.detachFromActivityForConfigChanges()
            retained = flutterEngine
        } else {
            flutterEngine.plugins.detachFromActivity()
            flutterEngine.destroy()
        }
        super.onDestroy()
    }

    private companion object {
        // The engine outlives an activity recreated for a configuration change.
        var retained: FlutterEngine? = null
    }
}
