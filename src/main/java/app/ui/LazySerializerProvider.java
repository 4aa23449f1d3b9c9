/*
 * Returns the serializer held in SerializableSpec.cachedSerializer through its se.g_2 getValue.
 */
package app.ui;

public final class LazySerializerProvider {

    public final df.a_2 serializer() {
        return (df.a_2) ((se.g_2) SerializableSpec.cachedSerializer).getValue();
    }
}
