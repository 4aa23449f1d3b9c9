/*
 * Holds a shared policy object built from 429, the HTTP Too Many Requests status.
 */
package app.analytics;

public abstract class Defaults {
    public static final Me.g_2 DEFAULT_POLICY = new Me.g_2(429, 429, 1);
}
