// Stand-in for Firebase's FirebaseApp.
package appinfo

class AppHandle(@JvmField val name: String) {
    fun ensureActive() {}
}
