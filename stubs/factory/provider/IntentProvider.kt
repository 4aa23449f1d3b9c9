// Stand-ins for the payment SDK's intent provider (a Dagger provider).
package factory.provider

interface IntentProvider : app.inject.ModelHolder<Any?>
