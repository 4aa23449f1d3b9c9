package app.summary

/** A summary screen's model as ComposeLambda kind 6 hands it on (nothing reads a member). */
class SummaryModel
