/*
 * Immutable pair holding an error code and its message text.
 */
package imagepicker;

public final class ErrorInfo {
    public final String code;
    public final String message;

    public ErrorInfo(String str, String str2) {
        this.code = str;
        this.message = str2;
    }
}
