// Stand-in for the payment SDK's delete-on-empty listener.
package input

interface BackspaceListener {
    fun onDeleteEmpty()
}
