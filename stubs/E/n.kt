// Stand-in for a renamed item type that PropertyHolder adds and binds.
package E

interface n
