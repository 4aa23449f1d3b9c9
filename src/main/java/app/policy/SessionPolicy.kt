package app.policy

// A session dependency, wired by SessionDependencies.
interface SessionPolicy
