// Stand-in for the payment SDK's API repository as the core graph builds it (kept only).
package repository

class ApiRepository(vararg deps: Any?)
