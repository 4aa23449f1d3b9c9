// Stand-in for a result outcome shown by OutcomeContent.
package outcome

class Outcome(@JvmField val text: String?)
