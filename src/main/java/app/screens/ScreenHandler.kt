package app.screens

/** Takes the screen a navigation goes to. */
interface ScreenHandler {
    fun handle(screen: Any?)
}
