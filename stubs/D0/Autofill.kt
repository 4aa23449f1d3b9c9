// Stand-in for AndroidX core's AutofillIdCompat (a_2) and ViewCompat's autofill-id lookup (e_2) under renamed names.
package D0

import android.view.View

class a_2(@JvmField val a: Any?)

object e_2 {
    @JvmStatic fun a(view: View): Any? = view.autofillId
}
