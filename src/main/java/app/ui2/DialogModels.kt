package app.ui2

/** A dialog's model and options as ComposeLambda kind 3 hands them on (nothing reads a member). */
class DialogModel

class DialogOptions
