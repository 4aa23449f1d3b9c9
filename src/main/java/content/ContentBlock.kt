package content

/** A dialog's content: its title and body text (compile-only: ComposableLambda 8). */
class ContentBlock(@JvmField val title: String?, @JvmField val body: String?)
