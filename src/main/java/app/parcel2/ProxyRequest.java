/*
 * Holds a URL, an int method, a timestamp, a body and extras, and writes them to a parcel as
 * tagged fields. The field ids run from 1 to 5, with the version under 1000, all between begin and
 * finish calls on Options. Reading back is supplied through CREATOR.
 */
package app.parcel2;

import base.SafeParcelBase;

import writer.Options;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creator.CreatorFactory;

public final class ProxyRequest extends SafeParcelBase {

    public static final Parcelable.Creator<ProxyRequest> CREATOR = new CreatorFactory(27);
    public final String url;
    public final int method;
    public final long timestamp;
    public final byte[] body;
    public final Bundle extras;
    public final int versionCode;

    public ProxyRequest(int versionCode, String url, int method, long timestamp, byte[] body, Bundle extras) {
        this.versionCode = versionCode;
        this.url = url;
        this.method = method;
        this.timestamp = timestamp;
        this.body = body;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        // Only url and method appear; timestamp, body and extras are left out.
        return "ProxyRequest[ url: " + this.url + ", method: " + this.method + " ]";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Options.beginObjectHeader(20293, dest);
        Options.writeString(dest, 1, this.url, false);
        Options.writeHeader(dest, 2, 4);
        dest.writeInt(this.method);
        // The size is 8 here, against 4 for the int fields, matching the long written next.
        Options.writeHeader(dest, 3, 8);
        dest.writeLong(this.timestamp);
        Options.writeByteArray(dest, 4, this.body, false);
        Options.writeBundle(dest, 5, this.extras, false);
        Options.writeHeader(dest, 1000, 4);
        dest.writeInt(this.versionCode);
        Options.finishObjectHeader(start, dest);
    }
}
