package Wa

/** A text resource: a string id and its format arguments, resolved in the composition's context. */
class s_2(@JvmField val resId: Int, @JvmField val args: List<Any?> = emptyList()) {
    fun resolve(context: android.content.Context): CharSequence = context.getString(resId, *args.toTypedArray())
}
