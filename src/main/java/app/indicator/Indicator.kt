package app.indicator

import app.config.IndicatorConfig
import runtime.UiComposer

object Indicator {
    /** A step indicator: its label, done/current marks; pressing it runs onAction while enabled. */
    @JvmStatic
    fun show(config: IndicatorConfig, onAction: Function0<*>, composer: UiComposer, changed: Int) = composer.emit(
        "text" to config.label, "done" to config.done, "current" to config.current, "enabled" to config.enabled, "onClick" to { onAction() }
    )
}
