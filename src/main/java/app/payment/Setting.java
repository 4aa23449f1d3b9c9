/*
 * Immutable holder pairing a setting key with an enabled flag and a timestamp; the constructor
 * takes the flag before the key.
 */
package app.payment;

public final class Setting {
    public final String key;
    public final boolean enabled;
    public final long timestamp;

    public Setting(boolean enabled, String key, long timestamp) {
        this.key = key;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
