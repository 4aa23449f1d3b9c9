package app.ui

/** A pane's title text. */
class TitleModel(@JvmField val text: String?)

/** A pane's subtitle text. */
class SubtitleModel(@JvmField val text: String?)

/** A form element shown in a row (compile-only: ComposableLambda's (flag, element, modifier) constructor). */
class FormElement(@JvmField val label: String?)
