// Stand-in for the recomposer's source (no members called).
package sources

interface RecomposeSource
