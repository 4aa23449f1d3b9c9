// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package sync

class SyncFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
