/*
 * Holds polling settings as an immutable value. equals, hashCode and toString all cover
 * initialDelayMs, maxNumberOfRetries and retryInterval.
 */
package app.ui3;

import app.flow2.BannerKt;

import durations.TimeSpan;
import durations.TimeUnitKind;
import hashing.StringFormatter;

public final class PollTimingOptions {
    public final long initialDelayMs;
    public final int maxNumberOfRetries;
    /**
     * Holds TimeSpan.rawValue output, not a plain count; compare it only with values encoded the
     * same way.
     */
    public final long retryInterval;

    public PollTimingOptions(int maxNumberOfRetries, long initialDelayMs, long retryInterval) {
        this.initialDelayMs = initialDelayMs;
        this.maxNumberOfRetries = maxNumberOfRetries;
        this.retryInterval = retryInterval;
    }

    // Bit 2 of defaults selects 180 retries; the retry interval is always 0.25 seconds.
    public PollTimingOptions(long initialDelayMs, int maxNumberOfRetries, int defaults) {
        // With defaults 2 the retries become 180 whatever was passed; with defaults 0 the passed
        // count is kept.
        this((defaults & 2) != 0 ? 180 : maxNumberOfRetries, initialDelayMs, TimeSpan.rawValue(BannerKt.fromDouble(0.25, TimeUnitKind.SECONDS)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollTimingOptions)) {
            return false;
        }
        PollTimingOptions thatPollTimingOptions = (PollTimingOptions) other;
        // Compares the same three fields that hashCode mixes, so equal objects hash equally.
        if (this.initialDelayMs != thatPollTimingOptions.initialDelayMs) {
            return false;
        }
        if (this.maxNumberOfRetries != thatPollTimingOptions.maxNumberOfRetries) {
            return false;
        }
        return this.retryInterval == thatPollTimingOptions.retryInterval;
    }

    @Override
    public final int hashCode() {
        // StringFormatter.combine mixes the retry count into 31 times the hash of the initial
        // delay; the hash of the interval is added last.
        return StringFormatter.combine(this.maxNumberOfRetries, Long.hashCode(this.initialDelayMs) * 31, 31) + Long.hashCode(this.retryInterval);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PollTimingOptions(initialDelayMs=");
        sb.append(this.initialDelayMs);
        sb.append(", maxNumberOfRetries=");
        sb.append(this.maxNumberOfRetries);
        sb.append(", retryInterval=");
        sb.append(this.retryInterval);
        sb.append(")");
        return sb.toString();
    }
}
