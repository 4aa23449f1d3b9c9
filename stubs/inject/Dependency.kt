// Stand-ins for Firebase's component dependency key and the component provider marker (a Dagger Provider).
package inject

data class Dependency(val type: Class<*>) {
    companion object {
        @JvmStatic
        fun of(type: Class<*>) = Dependency(type)
    }
}

interface Provider : app.inject.ModelHolder<Any?>
