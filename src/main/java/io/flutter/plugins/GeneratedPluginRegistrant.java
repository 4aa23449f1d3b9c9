package io.flutter.plugins;

import app.connectivity.ConnectivityPlugin;
import app.wakelock.WakeLockPlugin;
import imagepicker.ImagePickerPlugin;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Attaches the app's plug-ins to the engine.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new ConnectivityPlugin());
        flutterEngine.getPlugins().add(new WakeLockPlugin());
        flutterEngine.getPlugins().add(new payment.PaymentsPlugin());
        flutterEngine.getPlugins().add(new ImagePickerPlugin());
        flutterEngine.getPlugins().add(new app.location.GeolocatorPlugin());
        flutterEngine.getPlugins().add(new recorder.RecorderPlugin());
    }
}
