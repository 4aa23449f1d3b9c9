// Stand-in for Compose UI's AndroidViewHolder (the view group holding an Android view in a composition) under its renamed name.
package W0

open class p_2(context: android.content.Context) : android.widget.FrameLayout(context)
