// Stand-in for a library's fallback policy picked by kind.
package app.policy

class Fallback(kind: Int)
