// Stand-in for the payment SDK's resource key of a shown icon or text (no members called).
package keys

interface ComposeKey
