package model.adapters

import com.stripe.android.financialconnections.model.BankAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.serializers.PaymentAccountLink
import serialization.TypeSerializer

/** Picks a payment account's type from its "object" field: a linked account or a bank account. */
object PaymentAccountLinkSerializer : JsonContentPolymorphicSerializer<PaymentAccountLink>(PaymentAccountLink::class), TypeSerializer<PaymentAccountLink> {
    override fun selectDeserializer(element: JsonElement) = when (val type = element.jsonObject["object"]?.jsonPrimitive?.content) {
        "linked_account", "financial_connections.account" -> FinancialConnectionsAccount.serializer()
        "bank_account" -> BankAccount.serializer()
        else -> throw IllegalArgumentException("Unknown type! $type")
    }
}
