/*
 * Returns SetupIntentSerializer's static INSTANCE on each call instead of creating a serializer.
 */
package app.serialization;

public final class SetupIntentCompanion {
    public final serial.TypeSerializer serializer() {
        return SetupIntentSerializer.INSTANCE;
    }
}
