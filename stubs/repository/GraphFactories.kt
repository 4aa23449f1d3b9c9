// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package repository

class RepositoryFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class SessionConfig(@JvmField val settings: store.SettingsStore?, @JvmField val workContext: dispatch.WorkContext?)
class RepositoryConfig
