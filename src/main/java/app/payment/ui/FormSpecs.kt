package app.payment.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The payment form's field specs and card-scan results as their JSON names them; each serializer stands under the
// name its holder returns.

@Serializable
data class AddressSpec(@SerialName("api_path") val apiPath: String = "billing_details[address]", @SerialName("allowed_country_codes") val allowedCountryCodes: Set<String> = emptySet())

@Serializable
data class BillingSpec(val name: String = "automatic", val email: String = "automatic", val phone: String = "automatic", val address: String = "automatic")

@Serializable
data class CardDetailsSpec(@SerialName("api_path") val apiPath: String = "card_details", @SerialName("collect_name") val collectName: Boolean = false)

@Serializable
data class CardNumberSpec(@SerialName("api_path") val apiPath: String = "card[number]")

@Serializable
data class CountrySpec(@SerialName("api_path") val apiPath: String = "billing_details[address][country]", @SerialName("allowed_country_codes") val allowedCountryCodes: Set<String> = emptySet())

@Serializable
data class CvcSpec(@SerialName("api_path") val apiPath: String = "card[cvc]")

@Serializable
data class ExpiryDateSpec(@SerialName("api_path") val apiPath: String = "card[exp]")

@Serializable
data class NameSpec(@SerialName("api_path") val apiPath: String = "billing_details[name]", @SerialName("translation_id") val translationId: String? = null)

@Serializable
data class PostalCodeSpec(@SerialName("api_path") val apiPath: String = "billing_details[address][postal_code]")

/** A payment method's form: its type and whether it completes asynchronously. */
@Serializable
data class PaymentSpec(val type: String, val async: Boolean = false, val fields: List<String> = emptyList())

@Serializable
data class ErrorDetails(val type: String? = null, val code: String? = null, val message: String? = null, val param: String? = null, @SerialName("decline_code") val declineCode: String? = null)

/** An API error body: {"error": {...}}. */
@Serializable
data class ErrorBody(val error: ErrorDetails? = null)

@Serializable
data class TokenSpec(val id: String, val type: String, val livemode: Boolean = false, val created: Long = 0)

@Serializable
data class ScanConfig(@SerialName("elements_session_id") val elementsSessionId: String? = null)

@Serializable
data class ScannedCard(val pan: String)

@Serializable
data class ScanResult(val status: String, @SerialName("scanned_card") val scannedCard: ScannedCard? = null, val error: String? = null)

object AddressSerializer : KSerializer<AddressSpec> by AddressSpec.serializer()
object BillingSerializer : KSerializer<BillingSpec> by BillingSpec.serializer()
object CardDetailsSerializer : KSerializer<CardDetailsSpec> by CardDetailsSpec.serializer()
object CardNumberSerializer : KSerializer<CardNumberSpec> by CardNumberSpec.serializer()
object CountrySerializer : KSerializer<CountrySpec> by CountrySpec.serializer()
object CvcSerializer : KSerializer<CvcSpec> by CvcSpec.serializer()
object ExpiryDateSerializer : KSerializer<ExpiryDateSpec> by ExpiryDateSpec.serializer()
object NameSerializer : KSerializer<NameSpec> by NameSpec.serializer()
object PostalCodeSerializer : KSerializer<PostalCodeSpec> by PostalCodeSpec.serializer()
object PaymentSerializer : KSerializer<PaymentSpec> by PaymentSpec.serializer()
object ErrorDetailsSerializer : KSerializer<ErrorDetails> by ErrorDetails.serializer()
object ErrorSerializer : KSerializer<ErrorBody> by ErrorBody.serializer()
object TokenSerializer : KSerializer<TokenSpec> by TokenSpec.serializer()
object ScanConfigSerializer : KSerializer<ScanConfig> by ScanConfig.serializer()
object ScanSerializer : KSerializer<ScannedCard> by ScannedCard.serializer()
object ScanResultSerializer : KSerializer<ScanResult> by ScanResult.serializer()

/** A form element with nothing to fill in: a placeholder, serialized as an empty object. */
@Serializable
@SerialName("empty")
object LazySerialized {
    @JvmField val cachedSerializer: Lazy<KSerializer<LazySerialized>> = lazy { serializer() }
}

/** What the card form shows: a new card's details or a saved card. */
@Serializable
sealed class LazyCardSerialized {
    @Serializable
    @SerialName("new_card")
    data class NewCard(val details: CardDetailsSpec = CardDetailsSpec()) : LazyCardSerialized()

    @Serializable
    @SerialName("saved_card")
    data class SavedCard(@SerialName("payment_method_id") val paymentMethodId: String) : LazyCardSerialized()

    companion object {
        @JvmField val cachedSerializer: Lazy<KSerializer<LazyCardSerialized>> = lazy { serializer() }
    }
}
