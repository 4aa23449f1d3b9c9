// Stand-in for the edit screen's model (no members called).
package edit

interface EditModel
