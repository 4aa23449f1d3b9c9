// Stand-in for the payment SDK's payment-method create params (card, US bank account, BECS debit), billing details and payment-method JSON.
package Bb

import org.json.JSONObject

enum class z1_2(@JvmField val code: String) {
    Card("card"), USBankAccount("us_bank_account"), AuBecsDebit("au_becs_debit");

    companion object {
        @JvmField val O = Card
    }
}

private fun present(vararg pairs: Pair<String, Any?>): Map<String, Any?> = pairs.filter { it.second != null }.toMap()

class M1_2(val a: String?, val b: Int?, val c: Int?, val d: String?, val e: String?, val f: Set<String>, val g: String?, mask: Int) {
    fun params() = present("number" to a, "exp_month" to b, "exp_year" to c, "cvc" to d, "token" to e)
}

class V1_2(val accountNumber: String?, val routingNumber: String?, val accountHolderType: String?) {
    fun params() = present("account_number" to accountNumber, "routing_number" to routingNumber, "account_holder_type" to accountHolderType)
}

class J1_2(val bsbNumber: String, val accountNumber: String) {
    fun params() = present("bsb_number" to bsbNumber, "account_number" to accountNumber)
}

class k1_2(val metadata: Map<String, String>) : android.os.Parcelable {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeMap(metadata)

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = app.state.parcel.CREATOR { k1_2(HashMap<String, String>().apply { it.readMap(this, k1_2::class.java.classLoader) }) }
    }
}

class o1_2(val address: Map<String, Any?>?, val email: String?, val name: String?, val phone: String?) {
    fun params() = present("address" to address, "email" to email, "name" to name, "phone" to phone)
}

class X1_2(
    @JvmField val a: z1_2, val card: M1_2?, p2: Any?, p3: Any?, p4: Any?, val auBecsDebit: J1_2?, p6: Any?,
    val usBankAccount: V1_2?, p8: Any?, p9: Any?, val billingDetails: o1_2?, val metadata: k1_2?,
    val extraParams: Map<String, Any?>?, mask: Int,
) {
    @JvmField val b0: Map<String, Any?> = present(
        "type" to a.code,
        a.code to (card?.params() ?: usBankAccount?.params() ?: auBecsDebit?.params()),
        "billing_details" to billingDetails?.params(),
        "metadata" to metadata?.metadata,
    ) + (extraParams ?: emptyMap())
}

class CardJson(@JvmField val a: String?, @JvmField val O: NetworksJson?)

class NetworksJson(@JvmField val c0: String?)

class PaymentMethodJson(@JvmField val a: CardJson?, @JvmField val b: Map<String, Any?>?, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: String?)

object i_2 {
    private fun JSONObject.text(key: String): String? = optString(key).takeIf { has(key) && !isNull(key) }

    @JvmStatic
    fun b(json: JSONObject): PaymentMethodJson {
        val billing = json.optJSONObject("billing_details") ?: JSONObject()
        val card = json.optJSONObject("card")?.let { CardJson(it.text("brand"), it.optJSONObject("networks")?.let { n -> NetworksJson(n.text("preferred")) }) }
        val address = billing.optJSONObject("address")?.let { a -> a.keys().asSequence().associateWith { a.text(it) } }
        return PaymentMethodJson(card, address, billing.text("name"), billing.text("email"), billing.text("phone"))
    }
}
