// Stand-ins for the payment SDK's API repository (kept only).
package app.repository

class Repository(vararg deps: Any?)
