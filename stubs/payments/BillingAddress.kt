// Stand-in for the payment SDK's billing Address.
package payments

class BillingAddress(@JvmField val city: String?, @JvmField val country: String?, @JvmField val line1: String?, @JvmField val line2: String?, @JvmField val postalCode: String?, @JvmField val state: String?)
