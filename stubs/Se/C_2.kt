// Stand-in for a renamed Compose scope that PropertyHolder binds items in (no members called).
package Se

interface C_2
