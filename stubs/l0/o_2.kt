// Stand-in for Compose UI's content draw scope under a renamed name.
package l0

interface o_2
