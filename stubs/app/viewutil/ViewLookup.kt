// Stand-in for AndroidX ViewBindings.findChildViewById under the name ActionLambda role 19 uses.
package app.viewutil

import android.view.View

object ViewLookup {
    @JvmStatic fun findChildById(root: View, id: Int): View? = root.findViewById(id)
}
