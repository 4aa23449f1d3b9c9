package app.ui.style

/** A size of the bank-linking screens' buttons; RegularWeight is the regular one. */
abstract class ButtonSize
