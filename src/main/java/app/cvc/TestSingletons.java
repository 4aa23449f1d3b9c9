package app.cvc;

/**
 * Provides two distinct instances, Empty and Unspecified, that differ only by identity, since the
 * class holds no state.
 */
public final class TestSingletons {
    public static final TestSingletons Empty = new TestSingletons();
    public static final TestSingletons Unspecified = new TestSingletons();

    public TestSingletons() {
    }
}
