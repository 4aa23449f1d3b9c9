// Stand-in for the Firebase Auth plug-in's per-app configuration.
package authplugin

class AuthConfig(@JvmField val appName: String)
