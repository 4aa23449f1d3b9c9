// Stand-in for the payment-flow graph's client configuration.
package configuration

class ClientConfig

class PaymentConfigurationProvider(vararg deps: Any?) : inject.KeptFactory(*deps)
