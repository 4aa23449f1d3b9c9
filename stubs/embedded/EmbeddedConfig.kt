// Stand-ins for the payment SDK's embedded-view configuration and the common configuration made from it.
package embedded

class EmbeddedConfig(
    @JvmField val merchantDisplayName: String, @JvmField val customer: Any?, @JvmField val googlePay: Any?,
    @JvmField val defaultBillingDetails: Any?, @JvmField val shippingDetails: Any?, @JvmField val allowsDelayedPaymentMethods: Boolean,
    @JvmField val allowsPaymentMethodsRequiringShippingAddress: Boolean, @JvmField val billingDetailsCollectionConfiguration: Any?,
    @JvmField val preferredNetworks: List<*>, @JvmField val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    @JvmField val paymentMethodOrder: List<*>, @JvmField val externalPaymentMethods: List<*>, @JvmField val cardBrandAcceptance: Any?
)
