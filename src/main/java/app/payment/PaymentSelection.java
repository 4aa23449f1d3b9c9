package app.payment;

import android.os.Parcelable;

/** What the customer chose to pay with. */
public abstract class PaymentSelection implements Parcelable {
}
