package app.rallebex

import app.flows.ScreenStateFlow

/**
 * Collects the owner's primary screen flow for as long as the coroutine lives.
 */
class PrimaryFlowCollector(val owner: SessionState) {
    suspend fun collect(): Nothing {
        (owner.primaryFlow as ScreenStateFlow).collect(SessionFlowCollector(owner, 0))
    }
}
