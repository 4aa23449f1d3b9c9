// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package wiring

class ModuleBinding(vararg deps: Any?) : inject.KeptFactory(*deps)
class RepositoryFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
