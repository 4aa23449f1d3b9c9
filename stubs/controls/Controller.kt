// Stand-in for the Compose controller (keyboard or sheet) that DismissCoroutine dismisses: dismiss hides it.
package controls

class Controller {
    @JvmField var shown = true

    companion object {
        @JvmStatic fun dismiss(controller: Controller) { controller.shown = false }
    }
}
