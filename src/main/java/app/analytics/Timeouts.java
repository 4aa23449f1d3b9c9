/*
 * Connect and read timeouts in milliseconds, computed once in the static block: 30 seconds becomes
 * 30000 and 80 seconds becomes 80000.
 */
package app.analytics;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
    public static final int CONNECT_TIMEOUT_MILLIS;
    public static final int READ_TIMEOUT_MILLIS;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        CONNECT_TIMEOUT_MILLIS = (int) timeUnit.toMillis(30L);
        READ_TIMEOUT_MILLIS = (int) timeUnit.toMillis(80L);
    }
}
