package app.cache

// A session dependency, wired by SessionDependencies.
interface SessionCache
