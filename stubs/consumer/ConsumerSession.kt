// Stand-ins for the Link consumer session and its verification states (compile-only for UiHelpers).
package consumer

class VerificationState(@JvmField val verification: Any?)

class SessionInfo(@JvmField val state: VerificationState?)

class SessionDetails(@JvmField val info: SessionInfo?)

class ConsumerSession(@JvmField val details: SessionDetails?)

class VerificationRequired(@JvmField val isComplete: Boolean, @JvmField val detail: Any?)

object VerificationDone
