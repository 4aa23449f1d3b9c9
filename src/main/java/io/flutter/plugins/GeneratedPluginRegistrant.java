package io.flutter.plugins;

import ads.MobileAdsPlugin;
import app.compat.InAppReviewPlugin;
import app.connectivity.ConnectivityPlugin;
import app.location.GeolocatorPlugin;
import app.texture.VideoPlayerPlugin;
import app.wakelock.WakeLockPlugin;
import app.webview.WebViewPlugin;
import imagepicker.ImagePickerPlugin;
import io.flutter.embedding.engine.FlutterEngine;
import maps.MapsPlugin;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;
import io.flutter.plugins.firebase.core.FirebaseCorePlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import payment.PaymentsPlugin;
import recorder.RecorderPlugin;

/**
 * Attaches the app's plug-ins to the engine.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new ConnectivityPlugin());
        flutterEngine.getPlugins().add(new WakeLockPlugin());
        flutterEngine.getPlugins().add(new PaymentsPlugin());
        flutterEngine.getPlugins().add(new ImagePickerPlugin());
        flutterEngine.getPlugins().add(new GeolocatorPlugin());
        flutterEngine.getPlugins().add(new RecorderPlugin());
        flutterEngine.getPlugins().add(new WebViewPlugin());
        flutterEngine.getPlugins().add(new InAppReviewPlugin());
        flutterEngine.getPlugins().add(new MapsPlugin());
        flutterEngine.getPlugins().add(new FirebaseCorePlugin());
        flutterEngine.getPlugins().add(new MobileAdsPlugin());
        flutterEngine.getPlugins().add(new compress.ImageCompressPlugin());
        flutterEngine.getPlugins().add(new app.preferences.PreferencesPlugin());
        flutterEngine.getPlugins().add(new VideoPlayerPlugin());
        flutterEngine.getPlugins().add(new FlutterFirebaseMessagingPlugin());
        flutterEngine.getPlugins().add(new FlutterFirebaseAuthPlugin());
    }
}
