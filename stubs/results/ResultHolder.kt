// Stand-in for a result a screen shows (kept only).
package results

interface ResultHolder
