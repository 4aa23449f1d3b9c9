// Stand-in name for Firebase's FirebaseApp (firebasecore.AppInstance).
package core

typealias AppInstance = firebasecore.AppInstance
