package app.wallet

import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import base.SafeParcelModel

// Wallet pass parts: contacts and addresses, prices, timestamps, labels, images and loyalty accounts, read by id.

data class WalletContact(@JvmField val name: String?, @JvmField val email: String?, @JvmField val addresses: ArrayList<WalletAddress>?) : SafeParcelModel() {
    override fun fields() = arrayOf(2 to name, 3 to email, 4 to addresses)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(19) as Parcelable.Creator<WalletContact>
    }
}

class WalletAddress : SafeParcelModel() {
    @JvmField var primaryName: String? = null
    @JvmField var secondaryName: String? = null

    override fun fields() = arrayOf(2 to primaryName, 3 to secondaryName)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(18) as Parcelable.Creator<WalletAddress>
    }
}

class WalletPrice : SafeParcelModel() {
    @JvmField var kind: Int = 0
    @JvmField var currency: String? = null
    @JvmField var value: Double = 0.0
    @JvmField var number: String? = null
    @JvmField var amount: Long = 0L
    @JvmField var centValue: Int = -1

    override fun fields() = arrayOf(2 to kind, 3 to currency, 4 to value, 5 to number, 6 to amount, 7 to centValue)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(20) as Parcelable.Creator<WalletPrice>
    }
}

class WalletPaymentInfo : SafeParcelModel() {
    @JvmField var token: String? = null
    @JvmField var price: WalletPrice? = null
    @JvmField var timestamp: WalletTimestamp? = null

    override fun fields() = arrayOf(2 to token, 3 to price, 5 to timestamp)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(21) as Parcelable.Creator<WalletPaymentInfo>
    }
}

class WalletLoyalty : SafeParcelModel() {
    @JvmField var accountName: String? = null
    @JvmField var accountId: String? = null

    override fun fields() = arrayOf(2 to accountName, 3 to accountId)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(22) as Parcelable.Creator<WalletLoyalty>
    }
}

class WalletTimestamp : SafeParcelModel() {
    @JvmField var seconds: Long = 0L
    @JvmField var nanos: Long = 0L

    override fun fields() = arrayOf(2 to seconds, 3 to nanos)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(23) as Parcelable.Creator<WalletTimestamp>
    }
}

class WalletLabel : SafeParcelModel() {
    @JvmField var processedBy: String? = null
    @JvmField var mode: String? = null

    override fun fields() = arrayOf(2 to processedBy, 3 to mode)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(24) as Parcelable.Creator<WalletLabel>
    }
}

class WalletImage : SafeParcelModel() {
    @JvmField var colorMode: String? = null
    @JvmField var accentColor: String? = null
    @JvmField var timestamp: WalletTimestamp? = null
    @JvmField var button: WalletLabel? = null
    @JvmField var backButton: WalletLabel? = null

    override fun fields() = arrayOf(2 to colorMode, 3 to accentColor, 4 to timestamp, 5 to button, 6 to backButton)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(25) as Parcelable.Creator<WalletImage>
    }
}
