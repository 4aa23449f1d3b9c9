// Stand-in for the payment SDK's setup configuration that DI holders keep.
package setup

class SetupConfig
