package app.store

// A session dependency, wired by SessionDependencies.
interface SessionStore
