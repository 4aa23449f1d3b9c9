// Stand-in for the sessions graph's handle factory (it keeps its dependencies).
package app.di

class HandleFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
