package app.processing;

import android.os.Parcel;

import app.payment.PaymentSelection;

public final class PrimaryAction extends ParcelableAction {
    @Override public boolean isAvailable() { return true; }

    @Override public PaymentSelection resolveEntry(String key, boolean flag) { return null; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
