package plugin.activity;

/**
 * Passed to the attach and reattach callbacks. It declares no methods.
 */
public interface ActivityBinding {
}
