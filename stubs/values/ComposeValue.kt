// Stand-in for the payment SDK's value section entry (kept only).
package values

interface ComposeValue
