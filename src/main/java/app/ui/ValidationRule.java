package app.ui;

/**
 * Describes the length and the characters an input may have.
 */
public abstract class ValidationRule {

	public final int minLength;
	public final int maxLength;
	public final Pe.o_2 pattern;

	/**
	 * Creates a new validation rule.
	 *
	 * @param minLength The minimum length the input must have.
	 * @param maxLength The maximum length the input may have.
	 * @param pattern   The pattern describing the characters the input is allowed to contain.
	 */
	public ValidationRule(
		final int minLength,
		final int maxLength,
		final Pe.o_2 pattern) {

		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}
}
