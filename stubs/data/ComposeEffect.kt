// Stand-in for the payment SDK's dialog state that a dialog composable shows (no members called).
package data

interface ComposeEffect
