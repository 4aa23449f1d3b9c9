package plugin.activity;

import android.app.Activity;

/**
 * Passed to the attach and reattach callbacks: the activity the plugin is attached to.
 */
public interface ActivityBinding {
    Activity getActivity();
}
