// Stand-in for Dagger's InstanceFactory holding the application context.
package holders

import android.content.Context

class ContextHolder(@JvmField val context: Context)
