@file:JvmName("UiUtils")
package app.ui2

import runtime.UiComposer

/** The sheet's spinner: a progress at [value] (0..1) drawn in [style]. */
fun LoadingSpinner(modifier: f0.l_2?, value: Float, style: l0.m?, composer: UiComposer, changed: Int, defaults: Int) =
    composer.emit("progress" to value, "modifier" to modifier)

/** A section that shows its content only while expanded. */
fun ExpandableContent(expanded: Boolean, modifier: f0.l_2?, composer: UiComposer, changed: Int, defaults: Int) =
    composer.emit("expanded" to expanded, "modifier" to modifier)
