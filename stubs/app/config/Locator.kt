// Stand-ins for the payment SDK's locator that app.di2.ProviderFactory passes along (kept only).
package app.config

class Locator
