// Stand-in for Compose UI's Painter under its renamed name.
package o0

interface a_2
