// Stand-in for Material's ShapePath.
package shapepath

interface PathSpec
