// Stand-in for a Dagger module that holds the application context.
package app.context

import android.content.Context

class ContextHolder(val context: Context)
