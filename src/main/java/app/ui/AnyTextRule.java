/*
 * Validation rule accepting text of length one up to Integer.MAX_VALUE, with the pattern ".*".
 */
package app.ui;

public final class AnyTextRule extends ValidationRule {

    public static final AnyTextRule INSTANCE = new AnyTextRule(1, Integer.MAX_VALUE, new Pe.o_2(".*"));

    public AnyTextRule(int minLength, int maxLength, Pe.o_2 pattern) {
        super(minLength, maxLength, pattern);
    }
}
