// Stand-in names for the payment SDK's PaymentConfiguration and its store (paymentcore).
package app.di2

typealias PaymentConfiguration = paymentcore.Configuration
typealias PaymentConfigurationStore = paymentcore.ConfigurationStore
