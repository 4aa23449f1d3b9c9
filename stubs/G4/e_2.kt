// Stand-in for a renamed library helper built from a Context.
package G4

import android.content.Context

class e_2(val context: Context, flag: Byte)
