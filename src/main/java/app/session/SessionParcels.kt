package app.session

import android.os.Parcel
import android.os.Parcelable
import app.actions.ActionModel
import app.parcel3.ParcelCreator

// Result and config holders the session hands between screens; each writes what its kind of ParcelCreator reads.

abstract class PlainParcel : Parcelable {
    override fun describeContents() = 0
}

data class ActionWrapper(val action: ActionModel) : PlainParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = action.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(15) as Parcelable.Creator<ActionWrapper>
    }
}

data class ParcelableWrapper(val value: Parcelable?) : PlainParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(value, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(16) as Parcelable.Creator<ParcelableWrapper>
    }
}

data class ConfigInfo(val merchantName: String?, val customerId: String?, val ephemeralKey: String?, val returnUrl: String?, val enabled: Boolean) : PlainParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantName)
        dest.writeString(customerId)
        dest.writeString(ephemeralKey)
        dest.writeString(returnUrl)
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(17) as Parcelable.Creator<ConfigInfo>
    }
}

data class TokenInfo(val token: String?) : PlainParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(token)

    companion object {
        @JvmField val CREATOR = ParcelCreator(18) as Parcelable.Creator<TokenInfo>
    }
}

data class ErrorResult(val error: Throwable) : PlainParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(error)

    companion object {
        @JvmField val CREATOR = ParcelCreator(19) as Parcelable.Creator<ErrorResult>
    }
}

data class ResultWrapper(val result: Parcelable?) : PlainParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(result, flags)

    companion object {
        @JvmField val CREATOR = ParcelCreator(20) as Parcelable.Creator<ResultWrapper>
    }
}

data class PairResult(val first: Parcelable?, val second: Parcelable?) : PlainParcel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(first, flags)
        dest.writeParcelable(second, flags)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(21) as Parcelable.Creator<PairResult>
    }
}
