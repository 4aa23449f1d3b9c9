// Stand-in for the manage screen's route (no members called).
package manage

interface ManageRoute
