// Stand-in for the Maps SDK's renderer helper (no members called).
package p0

class e_2
