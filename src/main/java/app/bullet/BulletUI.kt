/*
 * Immutable holder for a bullet item's optional title, content text and image key.
 */
package app.bullet

import display.ItemKey
import display.TextValue

internal data class BulletUI(
  val title: TextValue?,
  val content: TextValue?,
  val imageResource: ItemKey?,
)
