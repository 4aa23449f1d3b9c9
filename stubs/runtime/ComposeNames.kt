// Stand-in names for Compose runtime's Composer, its applier, the empty slot value and provided values, over UiComposer.
package runtime

typealias CompositionWriter = UiComposer

typealias LocalBinding = Pair<LocalKey, Any?>

class ComposerUpdater(@JvmField val composer: UiComposer)

object Composers {
    @JvmField val EMPTY = ComposerValues.EMPTY
}

object ComposeOps {
    @JvmStatic fun applySetter(setter: String, composer: UiComposer, value: Any?) = RuntimeFunctions.set(setter, composer, value)

    @JvmStatic fun provideLocals(values: Array<LocalBinding>, block: Any?, composer: UiComposer, changed: Int) =
        RuntimeFunctions.provideLocals(values, block, composer, changed)
}
