// Stand-in for the payment SDK's ids of chosen payment options: a saved selection's method id; a new one has none yet.
package ids

import app.processing.NewSelection
import app.processing.SavedSelection

object SelectionIds {
    @JvmStatic fun idOfSaved(selection: SavedSelection?): String? = selection?.paymentMethod?.id

    @JvmStatic fun idOfNew(selection: NewSelection?): String? = null
}
