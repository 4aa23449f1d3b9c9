/*
 * Parcelable base for a closed set of four action subclasses, each reporting availability and
 * resolving a PaymentSelection from a key and a flag.
 */
package app.processing;

import android.os.Parcelable;

import app.payment.PaymentSelection;

public abstract sealed class ParcelableAction implements Parcelable permits PrimaryAction, SecondaryAction, NoAction, ValueAction {
    public boolean enabled;

    public abstract boolean isAvailable();

    public abstract PaymentSelection resolveEntry(String key, boolean flag);
}
