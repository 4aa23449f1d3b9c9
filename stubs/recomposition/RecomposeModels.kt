// Stand-in for the recomposer's spec and item (no members called).
package recomposition

interface RecomposeSpec
interface RecomposeItem
