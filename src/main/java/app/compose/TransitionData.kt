/*
 * Holds optional transition parts, a hold flag and an effects map; by default these are none,
 * false and empty.
 */
package app.compose

data class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSize? = null,
    val scale: Scale? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = emptyMap<Any?, Any?>(),
)
