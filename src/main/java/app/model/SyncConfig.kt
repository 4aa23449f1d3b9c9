package app.model

// Settings of a session sync.
interface SyncConfig
