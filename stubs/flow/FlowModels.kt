// Stand-in for the bank-linking flow's session and state (no members called).
package flow

interface FlowSession
interface FlowState
