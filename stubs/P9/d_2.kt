// Stand-in for the payment SDK's logger (no members called).
package P9

interface d_2
