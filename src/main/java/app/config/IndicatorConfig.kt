package app.config

/** What a step indicator shows: whether it is done, whether it is current, its label, whether it may be pressed. */
class IndicatorConfig(
    @JvmField val done: Boolean = false, @JvmField val current: Boolean = false, @JvmField val label: String? = null,
    @JvmField val enabled: Boolean = true, defaults: Int = 0
)
