/*
 * serializer() returns the shared ParcelableSectionA.INSTANCE object.
 */
package app.analytics;

public final class Companion {
    public final df.a_2 serializer() {
        return ParcelableSectionA.INSTANCE;
    }
}
