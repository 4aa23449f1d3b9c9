// Firebase's FirebaseApp (firebasecore's stand-in) and stand-ins for its network, API-not-available and too-many-requests exceptions.
package Y7

typealias h_2 = firebasecore.AppInstance

class l_2(message: String?) : Exception(message)

class c_2(message: String?) : Exception(message)

class n(message: String?) : Exception(message)
