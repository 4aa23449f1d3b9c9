// Stand-ins for a composition scope and its host (compile-only for ActionLambda role 25).
package app.dispatch

interface Scope

class ScopeHost { fun release() {} }

class ScopeImpl(@JvmField val host: ScopeHost) : Scope
