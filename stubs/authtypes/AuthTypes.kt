// Stand-ins for Firebase Auth's user, action-code settings and session result types.
package authtypes

import settings.ActionSettingsBuilder

abstract class AuthUser

class ActionSettings(builder: ActionSettingsBuilder) {
    @JvmField
    var languageCode: String? = null
}

class SessionResult(@JvmField val sessionId: String?)
