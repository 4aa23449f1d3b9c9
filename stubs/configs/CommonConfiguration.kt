// Stand-in for the payment SDK's configuration shared by its sheet and embedded modes.
package configs

class CommonConfiguration(
    @JvmField val merchantDisplayName: String, @JvmField val customer: Any?, @JvmField val googlePay: Any?,
    @JvmField val defaultBillingDetails: Any?, @JvmField val shippingDetails: Any?, @JvmField val allowsDelayedPaymentMethods: Boolean,
    @JvmField val allowsPaymentMethodsRequiringShippingAddress: Boolean, @JvmField val billingDetailsCollectionConfiguration: Any?,
    @JvmField val preferredNetworks: List<*>, @JvmField val allowsRemovalOfLastSavedPaymentMethod: Boolean,
    @JvmField val paymentMethodOrder: List<*>, @JvmField val externalPaymentMethods: List<*>, @JvmField val cardBrandAcceptance: Any?
)
