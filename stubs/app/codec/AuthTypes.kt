// Stand-ins for Firebase Auth's token result, auth source and request settings.
package app.codec

import authinternal.RequestDefaults

class AuthTokenResult(@JvmField val token: String?)

interface AuthSource

class AuthRequestConfig(defaults: RequestDefaults) {
    @JvmField
    var tenantId: String? = null
}
