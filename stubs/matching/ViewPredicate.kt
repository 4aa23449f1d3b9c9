// Stand-in for a view predicate of AndroidX (matches views of some classes).
package matching

import android.view.View

fun interface ViewPredicate {
    fun matches(view: View): Boolean
}
