// Stand-in for the payment SDK's storage module (a Dagger module).
package config

open class ModuleConfig
