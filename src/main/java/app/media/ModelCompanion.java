/*
 * Gives out the one ModelSerializer instance; every call to serializer() returns that same object.
 */
package app.media;

public final class ModelCompanion {

    public final df.a_2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
