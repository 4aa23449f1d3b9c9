// Stand-in for the payment SDK's session source that a context holder keeps.
package session

class SessionSource
