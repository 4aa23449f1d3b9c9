package app.sheet

/** A panel's model as ComposeLambda kind 1 hands it on (nothing reads a member). */
class SheetModel
