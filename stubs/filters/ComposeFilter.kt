// Stand-in for the payment SDK's list filter of a filter row (no members called).
package filters

interface ComposeFilter
