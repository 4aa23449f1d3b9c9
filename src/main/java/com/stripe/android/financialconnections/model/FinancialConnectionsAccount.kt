package com.stripe.android.financialconnections.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import model.serializers.BalanceRefreshStatusSerializerHolder
import model.serializers.PaymentAccountLink
import model.serializers.PermissionsEnumSerializer
import model.serializers.StatusEnumSerializer
import model.serializers.SubcategoryEnumSerializer
import model.serializers.SupportedPaymentMethodTypesEnumSerializer

/** Reads the API's bank-linking JSON: keys it doesn't know are skipped, missing optional ones stay null. */
val FinancialConnectionsJson = Json { ignoreUnknownKeys = true; explicitNulls = false }

@Serializable(with = StatusSerializer::class)
enum class `FinancialConnectionsAccount$Status` {
    @SerialName("active") ACTIVE, @SerialName("inactive") INACTIVE, @SerialName("disconnected") DISCONNECTED, @SerialName("unknown") UNKNOWN
}

@Serializable(with = PermissionsSerializer::class)
enum class `FinancialConnectionsAccount$Permissions` {
    @SerialName("balances") BALANCES, @SerialName("ownership") OWNERSHIP, @SerialName("payment_method") PAYMENT_METHOD,
    @SerialName("transactions") TRANSACTIONS, @SerialName("account_numbers") ACCOUNT_NUMBERS, @SerialName("unknown") UNKNOWN
}

@Serializable(with = SubcategorySerializer::class)
enum class `FinancialConnectionsAccount$Subcategory` {
    @SerialName("checking") CHECKING, @SerialName("credit_card") CREDIT_CARD, @SerialName("line_of_credit") LINE_OF_CREDIT,
    @SerialName("mortgage") MORTGAGE, @SerialName("savings") SAVINGS, @SerialName("other") OTHER, @SerialName("unknown") UNKNOWN
}

@Serializable(with = PaymentMethodTypesSerializer::class)
enum class `FinancialConnectionsAccount$SupportedPaymentMethodTypes` {
    @SerialName("us_bank_account") US_BANK_ACCOUNT, @SerialName("link") LINK, @SerialName("unknown") UNKNOWN
}

@Serializable(with = BalanceRefreshStatusSerializer::class)
enum class `BalanceRefresh$BalanceRefreshStatus` {
    @SerialName("failed") FAILED, @SerialName("pending") PENDING, @SerialName("succeeded") SUCCEEDED, @SerialName("unknown") UNKNOWN;

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<`BalanceRefresh$BalanceRefreshStatus`>> =
            lazy { enumserializers.DefaultingEnumSerializer(entries.toTypedArray(), UNKNOWN) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <E> typed(serializer: Any) = serializer as KSerializer<E>

object StatusSerializer : KSerializer<`FinancialConnectionsAccount$Status`> by typed(StatusEnumSerializer.INSTANCE)
object PermissionsSerializer : KSerializer<`FinancialConnectionsAccount$Permissions`> by typed(PermissionsEnumSerializer.INSTANCE)
object SubcategorySerializer : KSerializer<`FinancialConnectionsAccount$Subcategory`> by typed(SubcategoryEnumSerializer.INSTANCE)
object PaymentMethodTypesSerializer : KSerializer<`FinancialConnectionsAccount$SupportedPaymentMethodTypes`> by typed(SupportedPaymentMethodTypesEnumSerializer.INSTANCE)
object BalanceRefreshStatusSerializer : KSerializer<`BalanceRefresh$BalanceRefreshStatus`> by typed(BalanceRefreshStatusSerializerHolder().serializer())

@Serializable
data class BalanceRefresh(val status: `BalanceRefresh$BalanceRefreshStatus`? = null, @SerialName("last_attempted_at") val lastAttemptedAt: Int = 0)

@Serializable
data class Balance(@SerialName("as_of") val asOf: Int = 0, val current: Map<String, Int> = emptyMap(), val type: String = "unknown")

/** A linked bank account as the bank-linking API returns it; parcels carry its JSON. */
@Serializable
data class FinancialConnectionsAccount(
    @SerialName("id") val accountId: String,
    val created: Int = 0,
    @SerialName("institution_name") val institutionName: String = "",
    val livemode: Boolean = false,
    val last4: String? = null,
    val status: `FinancialConnectionsAccount$Status`? = null,
    val subcategory: `FinancialConnectionsAccount$Subcategory`? = null,
    val permissions: List<`FinancialConnectionsAccount$Permissions`>? = null,
    @SerialName("supported_payment_method_types") val supportedPaymentMethodTypes: List<`FinancialConnectionsAccount$SupportedPaymentMethodTypes`> = emptyList(),
    @SerialName("balance_refresh") val balanceRefresh: BalanceRefresh? = null,
    val balance: Balance? = null,
) : PaymentAccountLink() {
    override fun getId() = accountId
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(FinancialConnectionsJson.encodeToString(serializer(), this))

    companion object {
        @JvmField val CREATOR = jsonCreator(serializer())
    }
}

/** A bank account given by its numbers rather than linked. */
@Serializable
data class BankAccount(
    @SerialName("id") val accountId: String,
    val last4: String,
    @SerialName("bank_name") val bankName: String? = null,
    @SerialName("routing_number") val routingNumber: String? = null,
) : PaymentAccountLink() {
    override fun getId() = accountId
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(FinancialConnectionsJson.encodeToString(serializer(), this))

    companion object {
        @JvmField val CREATOR = jsonCreator(serializer())
    }
}

@Serializable
data class AccountList(val data: List<FinancialConnectionsAccount> = emptyList(), @SerialName("has_more") val hasMore: Boolean = false, val url: String = "")

@Serializable
data class FinancialConnectionsSession(
    @SerialName("client_secret") val clientSecret: String,
    val id: String,
    @SerialName("linked_accounts") val accounts: AccountList? = null,
    val livemode: Boolean = false,
)

@Serializable
data class FinancialConnectionsInstitution(val id: String, val name: String, val url: String? = null, val featured: Boolean = false)

/** A creator that reads back the JSON a model's writeToParcel wrote. */
inline fun <reified T> jsonCreator(serializer: KSerializer<T>) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel) = FinancialConnectionsJson.decodeFromString(serializer, source.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}
