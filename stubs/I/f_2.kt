// Stand-in for Compose foundation's BringIntoViewRequester under its renamed name (no members called).
package I

interface f_2
