// Stand-in for Compose's rememberSaveable: remembers what init makes (nothing survives the activity here).
package state

object SaveableState {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: savers.StateSaver, init: functions.Lambda0, composer: runtime.Composer, changed: Int, defaults: Int): Any? {
        var value = composer.rememberedValue()
        if (value === runtime.ComposerMarkers.EMPTY) value = init().also { composer.updateRememberedValue(it) }
        return value
    }
}
