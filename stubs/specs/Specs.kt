// Stand-in for the payment SDK's error style and value spec (no members called).
package specs

interface ErrorStyle
interface ValueSpec
