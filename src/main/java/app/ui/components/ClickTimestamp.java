/*
 * Mutable time of the last click in System.currentTimeMillis units, read and updated by
 * HapticClickAction kind 0.
 */
package app.ui.components;

public final class ClickTimestamp {

    public long timestampMillis;
}
