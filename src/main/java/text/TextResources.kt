package text

object TextResources {
    /** The string a resource id names, in the composition's context. */
    @JvmStatic fun stringFor(resId: Int, composer: T.q_2): String = (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(resId)
}
