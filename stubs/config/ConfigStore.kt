// Stand-in for the payment SDK's configuration store that DI holders keep.
package config

class ConfigStore
