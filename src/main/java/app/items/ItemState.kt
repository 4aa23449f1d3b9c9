package app.items

/** An item's state as ComposeLambda kind 2 hands it on (nothing reads a member). */
class ItemState
