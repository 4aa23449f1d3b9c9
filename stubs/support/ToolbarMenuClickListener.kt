// Stand-in for AppCompat's toolbar menu-click listener.
package support

class ToolbarMenuClickListener(@JvmField val actionBar: Any)
