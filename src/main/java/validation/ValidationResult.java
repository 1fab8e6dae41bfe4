/*
 * Immutable pair set once in the constructor; nothing here ties the message to the flag, so
 * callers decide when to read it.
 */
package validation;

/** Outcome of checking a database's layout: valid, or the expected and found layouts. */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
