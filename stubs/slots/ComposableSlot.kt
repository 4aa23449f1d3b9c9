// Stand-in for Compose navigation's back-stack entry that a route's content is composed for (no members called).
package slots

interface ComposableSlot
