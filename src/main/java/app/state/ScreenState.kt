package app.state

/** A screen's state as ComposeLambda kind 7 hands it on (nothing reads a member). */
class ScreenState
