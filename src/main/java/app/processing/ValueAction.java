package app.processing;

import android.os.Parcel;

import app.payment.PaymentSelection;

/** A saved payment method chosen by its id. */
public final class ValueAction extends ParcelableAction {
    public final String value;

    public ValueAction(String value) { this.value = value; }

    @Override public boolean isAvailable() { return value != null; }

    @Override public PaymentSelection resolveEntry(String key, boolean flag) { return null; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(value); }
}
