// Stand-in for the payment SDK's owner of a shown pair of results or keys (no members called).
package owner

interface ComposeOwner
