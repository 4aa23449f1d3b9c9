// Stand-in for Kotlin's Function0 under the name the sheet's finish state uses for its completion callback.
package session.events

interface EventCallback : () -> Unit
