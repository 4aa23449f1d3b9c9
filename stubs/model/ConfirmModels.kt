// Stand-in for the payment SDK's confirm models: method types, confirm options and the client (repository and intent secret) a confirm goes to.
package model

enum class PaymentMethodType(@JvmField val code: String) { Card("card"), SepaDebit("sepa_debit") }

class ConfirmOptions(@JvmField val kind: Int, @JvmField val setupFutureUsage: app.model.VerificationState?, @JvmField val mandateId: String?)

class RequestClient(@JvmField val api: app.payment2.Context2, @JvmField val clientSecret: String)
