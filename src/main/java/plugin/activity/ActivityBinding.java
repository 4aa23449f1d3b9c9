package plugin.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

/**
 * Passed to the attach and reattach callbacks: the activity the plugin is attached to, and the
 * activity results it hands on.
 */
public interface ActivityBinding {
    Activity getActivity();

    void addActivityResultListener(PluginRegistry.ActivityResultListener listener);

    void removeActivityResultListener(PluginRegistry.ActivityResultListener listener);
}
