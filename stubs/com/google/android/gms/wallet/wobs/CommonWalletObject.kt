// Stand-in for Play services Wallet's CommonWalletObject: a pass's fields by SafeParcel id.
package com.google.android.gms.wallet.wobs

import android.os.Parcelable
import app.codec.ParcelCreatorFactory
import app.wallet.WalletContact
import app.wallet.WalletImage
import app.wallet.WalletLabel
import app.wallet.WalletLoyalty
import app.wallet.WalletTimestamp
import base.SafeParcelModel
import com.google.android.gms.maps.model.LatLng

data class CommonWalletObject(@JvmField val launchPathName: String?, @JvmField val productId: String?, @JvmField val expirationBehavior: String?, @JvmField val objectClass: String?, @JvmField val callbackUrl: String?, @JvmField val contentDownloadUrl: String?, @JvmField val expiredMessage: String?, @JvmField val expirationDate: String?, @JvmField val selectedPaymentMethod: Int, @JvmField val paymentTypes: ArrayList<WalletImage>?, @JvmField val displayTimestamps: WalletTimestamp?, @JvmField val shippingAddressRequirements: ArrayList<LatLng>?, @JvmField val productName: String?, @JvmField val observedCardTheme: String?, @JvmField val secondaryPaymentOptions: ArrayList<WalletContact>?, @JvmField val requireBuyerEmail: Boolean, @JvmField val secondaryPaymentMethods: ArrayList<WalletLabel>?, @JvmField val secondarySecurityMethods: ArrayList<WalletLoyalty>?, @JvmField val tertiaryPaymentMethods: ArrayList<WalletLabel>?) : SafeParcelModel() {
    override fun fields() = arrayOf(2 to launchPathName, 3 to productId, 4 to expirationBehavior, 5 to objectClass, 6 to callbackUrl, 7 to contentDownloadUrl, 8 to expiredMessage, 9 to expirationDate, 10 to selectedPaymentMethod, 11 to paymentTypes, 12 to displayTimestamps, 13 to shippingAddressRequirements, 14 to productName, 15 to observedCardTheme, 16 to secondaryPaymentOptions, 17 to requireBuyerEmail, 18 to secondaryPaymentMethods, 19 to secondarySecurityMethods, 20 to tertiaryPaymentMethods)

    companion object {
        @JvmField val CREATOR = ParcelCreatorFactory(17) as Parcelable.Creator<CommonWalletObject>
    }
}
