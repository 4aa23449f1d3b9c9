package app.compose2

/** An entry pane's model as ComposeLambda kind 0 hands it on (nothing reads a member). */
class EntryModel
