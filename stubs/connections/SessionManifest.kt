// Stand-in for the bank-account linking session manifest.
package connections

class SessionManifest(
    @JvmField val experimentAssignments: Map<String, *>?, @JvmField val assignmentEventId: String?, @JvmField val accountHolderToken: String?
)
