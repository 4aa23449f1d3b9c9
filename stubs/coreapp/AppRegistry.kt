// Stand-in for Firebase's app lookup by name.
package coreapp

import firebasecore.AppInstance

object AppRegistry {
    @JvmStatic
    fun lookup(name: String) = AppInstance.getInstance(name)
}
