package app.bridge2;

/** Shared string-building helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the number and then the suffix, and returns the text built. */
    public static String format(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a text: first, a number, middle, another number, last. */
    public static StringBuilder format(String first, int a, String middle, int b, String last) {
        return new StringBuilder(first).append(a).append(middle).append(b).append(last);
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
