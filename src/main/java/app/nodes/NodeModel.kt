package app.nodes

/** A screen's node as ComposeLambda kind 8 hands it on (nothing reads a member). */
class NodeModel
