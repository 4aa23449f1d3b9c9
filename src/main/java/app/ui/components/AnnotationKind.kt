package app.ui.components

/** The annotations the linking screens' texts carry (a URL span is a clickable one, a bold style span a bold one), by key. */
enum class AnnotationKind(val key: String) {
    CLICKABLE("clickable"),
    BOLD("bold"),
}
