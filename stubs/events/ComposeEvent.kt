// Stand-in for the payment SDK's banner event (no members called).
package events

interface ComposeEvent
