// Stand-in for a library's phantom reference cleaned from a reference queue.
package ref

interface CleanableReference
