// Stand-in for the sessions graph's work context.
package dispatch

class WorkContext
