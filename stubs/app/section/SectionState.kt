// Stand-in for the payment SDK's section state (compile-only: no members called).
package app.section

class SectionState
