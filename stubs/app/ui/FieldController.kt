// Stand-in for the payment SDK's form field controller (a section item's): it draws its field.
package app.ui

interface FieldController {
    fun ComposeUI(enabled: Boolean, composer: runtime.UiComposer) {}
}
