// Stand-in for the bank-linking sections: a keyed section and a loading section that record what they show.
package blocks

object ComposeSections {
    @JvmStatic fun KeyedSection(key: keys.ComposeKey?, picker: keys.ComposeKey?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("key" to key, "picker" to picker, "modifier" to modifier)
    @JvmStatic fun AsyncSection(state: async.AsyncResult<*>?, other: async.AsyncResult<*>?, onRetry: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as runtime.UiComposer).emit("state" to state, "other" to other, "onClick" to onRetry)
}
