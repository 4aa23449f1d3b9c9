/*
 * Returns ConfirmationSerializer's static INSTANCE on each call instead of creating a serializer.
 */
package app.serialization;

public final class ConfirmationCompanion {
    public final serial.TypeSerializer serializer() {
        return ConfirmationSerializer.INSTANCE;
    }
}
