package errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import api.ErrorBody;
import com.bumptech.glide.c_2;
import org.junit.Test;
import payments.result.ExternalPaymentMethodError;
import payments.result.GooglePayError;
import payments.result.SuccessOutcome;

public class ErrorTypesTest {
    private final ErrorBody body = new ErrorBody("api_error", "from body", "code", null);
    private final Throwable cause = new RuntimeException();

    private static String read(BaseError e) {
        return e.getErrorType() + " " + e.statusCode + " " + e.getMessage() + " " + e.requestId + " " + (e.errorBody != null) + " " + (e.getCause() != null);
    }

    @Test
    public void defaultedArgumentMasks() {
        assertEquals("apiError 500 given req true true", read(new ApiError(500, 0, body, "req", "given", cause)));
        assertEquals("apiError 500 from body req true true", read(new ApiError(500, 8, body, "req", "given", cause)));
        assertEquals("apiError 500 null req false true", read(new ApiError(500, 9, body, "req", "given", cause)));
        assertEquals("invalidRequestError 0 given null true false", read(new InvalidRequestError(404, 22, body, "req", "given", cause)));
        assertEquals("authError 401 from body req true false", read(new AuthError(body, "req")));
        assertEquals("permissionError 403 from body req true false", read(new PermissionError(body, "req")));
        assertEquals("connectionError 0 offline null false true", read(new ConnectionError("offline", cause)));
    }

    @Test
    public void rateLimitKindsAndGenericTypes() {
        assertEquals("rateLimitError 429 from body req true false", read(new RateLimitError(body, "req")));
        assertEquals("pollingReachedMaxRetriesError 0 null null false false", read(new RateLimitError(body, "req", 0, null, null, 31, 1)));
        assertEquals("fcCustomManualEntryRequiredError 0 null null false false", read(new RateLimitError()));
        assertEquals("unknown 503 given req true true", read(new RateLimitError(body, "req", 503, cause, "given")));
        GenericError generic = new GenericError("broken", null);
        assertEquals("unknown 0 null null false false broken", read(generic) + " " + generic.message);
        assertEquals("timeout", new GenericError("broken", "timeout").getErrorType());
    }

    @Test
    public void paymentErrorsAndOutcomes() {
        GooglePayError googlePay = new GooglePayError(8);
        assertEquals("googlePay_8 8 GooglePay(errorCodeInt=8)", googlePay.getErrorCode() + " " + googlePay.getErrorMessage() + " " + googlePay);
        assertEquals(googlePay, new GooglePayError(8));
        assertEquals("externalPaymentMethodError null", ExternalPaymentMethodError.INSTANCE.getErrorCode() + " " + ExternalPaymentMethodError.INSTANCE.getErrorMessage());
        assertEquals("success Success", SuccessOutcome.INSTANCE.getOutcomeName() + " " + SuccessOutcome.INSTANCE);
    }

    @Test
    public void errorMapsOfOtherFailures() {
        assertEquals("{error={code=Failed, localizedMessage=, stripeErrorCode=null, declineCode=null, message=null, type=null}}", c_2.C(new IllegalStateException()).toString());
        assertEquals("{error={code=Failed, localizedMessage=null, stripeErrorCode=null, declineCode=null, message=null, type=null}}", c_2.F(new AssertionError()).toString());
        assertEquals("{error={code=Failed, localizedMessage=down, stripeErrorCode=code, declineCode=null, message=down, type=api_error}}",
                c_2.C(new ApiError(500, 0, body, "req", "down", null)).toString());
    }
}
