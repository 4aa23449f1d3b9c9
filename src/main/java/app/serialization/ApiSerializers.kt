package app.serialization

import app.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import intents.PaymentIntentError
import intents.SetupIntentError
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import paymentmodel.PaymentIntentModel
import paymentmodel.SetupIntentModel
import serial.TypeSerializer

/** An API object read from its JSON by [read] and written back by [write]. */
@OptIn(ExperimentalSerializationApi::class)
abstract class JsonObjectSerializer<T>(name: String) : TypeSerializer<T> {
    override val descriptor = SerialDescriptor(name, JsonObject.serializer().descriptor)

    abstract fun read(json: JsonObject): T

    abstract fun write(value: T): JsonObject

    override fun deserialize(decoder: Decoder) = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))
}

private fun JsonObject.string(key: String) = this[key]?.let { if (it is JsonObject) null else it.jsonPrimitive.contentOrNull }

/** The API's name of an enum entry: RequiresAction is "requires_action". */
fun apiName(entry: Enum<*>) = entry.name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase()

private inline fun <reified E : Enum<E>> JsonObject.entry(key: String) = string(key)?.let { name -> enumValues<E>().find { apiName(it) == name } }

private fun errorType(code: String?) = PaymentIntentError.Type.entries.find { it.code == code }

object PaymentIntentSerializer : JsonObjectSerializer<PaymentIntentModel>("PaymentIntent") {
    override fun read(json: JsonObject) = PaymentIntentModel(
        json.string("id"), json["amount"]?.jsonPrimitive?.longOrNull, json.string("currency"), json.entry<StripeIntent.Status>("status"),
        (json["next_action"] as? JsonObject)?.entry<StripeIntent.NextActionType>("type"),
        (json["last_payment_error"] as? JsonObject)?.let {
            PaymentIntentError(errorType(it.string("type")), it.string("code"), it.string("decline_code"), it.string("message"))
        },
    )

    override fun write(value: PaymentIntentModel) = buildJsonObject {
        put("id", value.id)
        put("object", "payment_intent")
        put("amount", value.amount)
        put("currency", value.currency)
        put("status", value.intentStatus?.let(::apiName))
        value.nextActionType?.let { put("next_action", buildJsonObject { put("type", apiName(it)) }) }
        value.paymentError?.let { error ->
            put("last_payment_error", buildJsonObject {
                put("type", error.type?.code)
                put("code", error.code)
                put("decline_code", error.declineCode)
                put("message", error.message)
            })
        }
    }
}

object SetupIntentSerializer : JsonObjectSerializer<SetupIntentModel>("SetupIntent") {
    override fun read(json: JsonObject) = SetupIntentModel(
        json.string("id"), json.entry<StripeIntent.Status>("status"),
        StripeIntent.Usage.entries.find { it.code == json.string("usage") }, json.string("payment_method"),
        (json["last_setup_error"] as? JsonObject)?.let {
            SetupIntentError(errorType(it.string("type")), it.string("code"), it.string("decline_code"), it.string("message"))
        },
    )

    override fun write(value: SetupIntentModel) = buildJsonObject {
        put("id", value.id)
        put("object", "setup_intent")
        put("status", value.intentStatus?.let(::apiName))
        put("usage", value.usage?.code)
        put("payment_method", value.paymentMethodId)
        value.setupError?.let { error ->
            put("last_setup_error", buildJsonObject {
                put("type", error.type?.code)
                put("code", error.code)
                put("message", error.message)
            })
        }
    }
}

object PaymentMethodSerializer : JsonObjectSerializer<PaymentMethod>("PaymentMethod") {
    override fun read(json: JsonObject): PaymentMethod = PaymentMethod.Card(json.string("id"))

    override fun write(value: PaymentMethod) = buildJsonObject {
        put("id", value.id)
        put("object", "payment_method")
    }
}

/** A refund of a payment, as the API returns it. */
@Serializable
data class Refund(
    val id: String,
    val amount: Long,
    val currency: String,
    val status: String? = null,
    @SerialName("payment_intent") val paymentIntent: String? = null,
    val reason: String? = null,
)

/** A confirmation token: the payment method and shipping details a payment is confirmed with. */
@Serializable
data class Confirmation(
    val id: String,
    @SerialName("payment_method") val paymentMethod: String? = null,
    @SerialName("return_url") val returnUrl: String? = null,
    @SerialName("setup_future_usage") val setupFutureUsage: String? = null,
    val livemode: Boolean = false,
)

object RefundSerializer : TypeSerializer<Refund>, KSerializer<Refund> by Refund.serializer()

object ConfirmationSerializer : TypeSerializer<Confirmation>, KSerializer<Confirmation> by Confirmation.serializer()
