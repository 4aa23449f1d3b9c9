package app.model

// Where imported session data comes from.
interface ImportSource
