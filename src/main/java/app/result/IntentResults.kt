package app.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.codec.ParcelCreatorFactory

/** An activity's result: its code and the Intent it returned, if any. */
data class IntentResult(val data: Intent?, val resultCode: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(26) as Parcelable.Creator<IntentResult>
    }
}

/** A request to start an IntentSender for a result, with the fill-in Intent and its flags. */
data class IntentSenderRequest(val intentSender: IntentSender, val fillInIntent: Intent?, val flagsMask: Int, val flagsValues: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(27) as Parcelable.Creator<IntentSenderRequest>
    }
}
