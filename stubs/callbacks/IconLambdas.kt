// Stand-ins for the payment UI's icon content and restart blocks (compile-only for UiHelpers).
package callbacks

class IconContentLambda(vararg args: Any?)

class IconRestart(vararg args: Any?)
