// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package adapters

class AdapterFactory(vararg deps: Any?) : inject.KeptFactory(*deps) {
    companion object {
        @JvmStatic fun create(application: android.app.Application, contextFactory: providers.KeyedProvider) = repository.RepositoryConfig()
    }
}
