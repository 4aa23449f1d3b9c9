package app.options

/** A route's options as ComposeLambda kind 5 hands them on (nothing reads a member). */
class OptionsModel
