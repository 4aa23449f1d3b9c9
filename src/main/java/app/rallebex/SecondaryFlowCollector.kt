package app.rallebex

import app.flows.ScreenStateFlow

/**
 * Collects the owner's secondary screen flow for as long as the coroutine lives.
 */
class SecondaryFlowCollector(val owner: SessionState) {
    suspend fun collect(): Nothing {
        (owner.secondaryFlow as ScreenStateFlow).collect(SessionFlowCollector(owner, 1))
    }
}
