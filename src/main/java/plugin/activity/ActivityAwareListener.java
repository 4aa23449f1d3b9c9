/*
 * Callbacks for attaching to and detaching from an activity, with a separate detach and reattach
 * pair for configuration changes.
 */
package plugin.activity;

public interface ActivityAwareListener {
    void onAttachedToActivity(ActivityBinding activityBinding);

    void onDetachedFromActivity();

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(ActivityBinding activityBinding);
}
