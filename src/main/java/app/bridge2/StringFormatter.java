package app.bridge2;

/** Shared string-building helpers. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the number and then the suffix, and returns the text built. */
    public static String format(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
