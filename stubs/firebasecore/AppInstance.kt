// Stand-in for Firebase's FirebaseApp; no Firebase app is initialized here.
package firebasecore

class AppInstance private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(name: String): AppInstance = throw IllegalStateException("FirebaseApp with name $name doesn't exist.")
    }

    fun delete() {}
}
