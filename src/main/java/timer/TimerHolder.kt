package timer

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow

data class TimerState(val duration: Duration = Duration.ZERO)

/** Keeps the time a countdown shows. */
class TimerHolder {
    @JvmField val state = MutableStateFlow(TimerState())
}
