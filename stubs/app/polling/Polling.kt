// Stand-ins for the payment SDK's polling screen state and view model (compile-only for ActionLambda role 26).
package app.polling

import androidx.lifecycle.ViewModel

enum class PollingStatus { Active, Failed }

class PollingState(@JvmField val status: PollingStatus)

class PollingViewModel : ViewModel() { fun onFailed() {} }
