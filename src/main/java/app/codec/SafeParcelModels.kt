package app.codec

import android.os.Parcelable
import base.SafeParcelModel
import com.google.android.gms.internal.firebase_auth_api.zzaic

// The account, card and token parcelables whose fields ParcelCreatorFactory reads by id.

/** A parcelable with no fields: its reader skips whatever it finds. */
class EmptyParcel : SafeParcelModel() {
    override fun fields() = emptyArray<Pair<Int, Any?>>()

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(0) as Parcelable.Creator<EmptyParcel>
    }
}

data class PhoneAccountInfo(@JvmField val account: String?, @JvmField val accountId: String?, @JvmField val dataGuid: String?, @JvmField val resolvedAccount: zzaic?, @JvmField val gaiaId: String?, @JvmField val profile: String?, @JvmField val sessionID: String?) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to account, 2 to accountId, 3 to dataGuid, 4 to resolvedAccount, 5 to gaiaId, 6 to profile, 7 to sessionID)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(1) as Parcelable.Creator<PhoneAccountInfo>
    }
}

data class CardDetails(@JvmField val cardDescription: String?, @JvmField val cardNumber: String?, @JvmField val cardType: String?, @JvmField val expYear: String?, @JvmField val isEditable: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to cardDescription, 2 to cardNumber, 3 to cardType, 4 to expYear, 5 to isEditable)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(2) as Parcelable.Creator<CardDetails>
    }
}

data class TokenHolder(@JvmField val token: String?) : SafeParcelModel() {
    override fun fields() = arrayOf(1 to token)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(3) as Parcelable.Creator<TokenHolder>
    }
}
