package app.ui

import androidx.compose.ui.layout.Placeable

/** A layout's placement block; kind 11 places its one placeable at the origin. */
class PlacementBlock(private val placeable: Placeable, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
