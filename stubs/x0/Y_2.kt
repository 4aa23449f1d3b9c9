// Stand-in for Compose UI's SubcomposeLayoutState under its renamed name.
package x0

class Y_2
