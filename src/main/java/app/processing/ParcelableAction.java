package app.processing;

import android.os.Parcelable;

import app.payment.PaymentSelection;

public abstract class ParcelableAction implements Parcelable {
    public boolean enabled;

    public abstract boolean isAvailable();

    public abstract PaymentSelection resolveEntry(String key, boolean flag);
}
