// Stand-in for AndroidX's accessibility view command.
package accessibility

interface ViewCommand {
    fun perform(view: android.view.View): Boolean
}
