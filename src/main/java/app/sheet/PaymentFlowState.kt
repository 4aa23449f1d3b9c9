package app.sheet

/** The sheet's primary-button state: busy while a job runs or a selection waits, processing while it confirms. */
class PaymentFlowState(
    @JvmField val label: Any?,
    @JvmField val busy: Boolean,
    @JvmField val error: Any?,
    @JvmField val processing: Boolean,
    @JvmField val selection: Any?,
    @JvmField val notice: Any?,
) {
    companion object {
        /** Kotlin's copy with defaults: a set bit of [mask] keeps that field of [state]. */
        @JvmStatic
        fun copy(state: PaymentFlowState, label: Any?, busy: Boolean, error: Any?, processing: Boolean, selection: Any?, notice: Any?, mask: Int) =
            PaymentFlowState(
                if (mask and 1 != 0) state.label else label,
                if (mask and 2 != 0) state.busy else busy,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.processing else processing,
                if (mask and 16 != 0) state.selection else selection,
                if (mask and 32 != 0) state.notice else notice,
            )
    }
}

/** Owner of the sheet's [stateFlow] (a [PaymentFlowState]) and of the [job] that keeps it busy. */
class ComposeScreensKt(@JvmField val stateFlow: Ve.i0_2) {
    @JvmField var job: jobs.ActiveJob? = null
}
