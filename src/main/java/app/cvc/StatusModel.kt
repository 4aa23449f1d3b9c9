package app.cvc

import kotlinx.coroutines.flow.MutableStateFlow

data class StatusState(val visible: Boolean = true)

/** Whether a status shows: hidden while its source reports true. */
class StatusModel {
    @JvmField val statusFlow = MutableStateFlow(StatusState())
}
