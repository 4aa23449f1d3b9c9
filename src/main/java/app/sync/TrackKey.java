/*
 * Value key that pairs a track index with an enabled flag. Equality and hashing use both fields,
 * so the same index counts as two different keys when enabled and when disabled.
 */
package app.sync;

public final class TrackKey {
    public final int index;

    public TrackKey(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackKey.class == obj.getClass()) {
            TrackKey trackKey = (TrackKey) obj;
            if (this.index == trackKey.index && this.enabled == trackKey.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 hashes to 63 when enabled and 62 when disabled.
        return this.index * 31 + (this.enabled ? 1 : 0);
    }
}
