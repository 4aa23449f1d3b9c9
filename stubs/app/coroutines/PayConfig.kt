// Stand-ins for the payment SDK's pay configuration (country code).
package app.coroutines

class PayConfig(@JvmField val countryCode: String)
