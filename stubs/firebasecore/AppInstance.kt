// Stand-in for Firebase's FirebaseApp; no Firebase app is initialized here.
package firebasecore

class AppInstance private constructor(@JvmField val b: String) {
    companion object {
        @JvmStatic
        fun getInstance(name: String): AppInstance = throw IllegalStateException("FirebaseApp with name $name doesn't exist.")

        @JvmStatic
        fun f(name: String) = getInstance(name)
    }

    fun delete() {}

    fun a() {}
}
