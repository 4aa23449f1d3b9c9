// Stand-in for the payment SDK's ResolvableString.
package Y9

interface c_2 {
    /** The text for this context. */
    fun O(context: android.content.Context): String
}
