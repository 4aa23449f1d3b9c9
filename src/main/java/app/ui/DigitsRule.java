/*
 * Validation rule whose shared instance requires a length from 5 to 5 and the pattern "\\d+".
 */
package app.ui;

/**
 * Only digits should be entered
 */
public final class DigitsRule extends ValidationRule {

    public static final DigitsRule INSTANCE = new DigitsRule(5, 5, new Pe.o_2("\\d+"));

    public DigitsRule(int minLength, int maxLength, Pe.o_2 pattern) {
        super(minLength, maxLength, pattern);
    }
}
