// Stand-in for Google Identity's SignInClient (renamed zbap): a plain client that signs nobody in.
package com.google.android.gms.internal.auth_api

class zbap(@JvmField val activity: android.app.Activity, @JvmField val settings: signin.SignInSettings)
