/*
 * PaymentError carrying an integer Google Pay error code. getErrorCode prefixes its decimal text
 * with "googlePay_", and the message is the bare number. Equality and hashCode depend only on that
 * integer. Example: code 8 gives "googlePay_8" and message "8".
 */
package payments.result;

import app.bridge2.StringFormatter;

public final class GooglePayError extends PaymentError {
    public final String errorCodeText;
    public final int errorCode;

    public GooglePayError(int i) {
        this.errorCode = i;
        this.errorCodeText = String.valueOf(i);
    }

    @Override
    public final String getErrorCode() {
        return "googlePay_".concat(this.errorCodeText);
    }

    @Override
    public final String getErrorMessage() {
        return this.errorCodeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayError)) {
            return false;
        }
        return this.errorCode == ((GooglePayError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        return this.errorCode;
    }

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("GooglePay(errorCodeInt="), this.errorCode, ")");
    }
}
