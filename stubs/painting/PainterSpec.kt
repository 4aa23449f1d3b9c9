// Stand-in for Compose UI's Painter.
package painting

interface PainterSpec
