// Stand-in for a Dagger module provider (kind-selected) over the payment SDK's storage module.
package app.rallebex

import config.ModuleConfig

class ModuleProvider(@JvmField val module: ModuleConfig, @JvmField val kind: Int)
