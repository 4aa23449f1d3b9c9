// Kotlin's Regex under a renamed name: holds the real one.
package patterns;

public final class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
