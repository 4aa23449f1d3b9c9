// Stand-in name for Compose's Shape.
package shapes

interface OutlineShape
