/*
 * Holds a result code, an optional pending intent, flags, an extras bundle and a byte payload, and
 * writes them to a parcel as tagged fields. Each value goes under its own field id from 1 to 5,
 * and the version goes under 1000. All of them are written between a begin call and a finish call
 * on Options, and reading them back is left to CREATOR.
 */
package app.parcel2;

import base.SafeParcelBase;

import writer.Options;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creator.CreatorFactory;

public final class PendingResult extends SafeParcelBase {

    public static final Parcelable.Creator<PendingResult> CREATOR = new CreatorFactory(28);
    public final int resultCode;
    public final PendingIntent pendingIntent;
    public final int flags;
    public final Bundle extras;
    public final byte[] data;
    public final int versionCode;

    public PendingResult(int versionCode, int resultCode, PendingIntent pendingIntent, int flags, Bundle extras, byte[] data) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.flags = flags;
        this.extras = extras;
        this.data = data;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Options.beginObjectHeader(20293, dest);
        // The last writeHeader argument matches the byte size of the raw value written next, which
        // is 4 for each int here.
        Options.writeHeader(dest, 1, 4);
        dest.writeInt(this.resultCode);
        // Inside this method, the bare name flags means the parcel flags argument, which is passed
        // on for the pending intent; the field is reached as this.flags.
        Options.writeParcelable(dest, 2, this.pendingIntent, flags, false);
        Options.writeHeader(dest, 3, 4);
        dest.writeInt(this.flags);
        Options.writeBundle(dest, 4, this.extras, false);
        Options.writeByteArray(dest, 5, this.data, false);
        Options.writeHeader(dest, 1000, 4);
        dest.writeInt(this.versionCode);
        Options.finishObjectHeader(start, dest);
    }
}
