// Stand-in for Compose UI's ToggleableState under its renamed name.
package G0

interface a_2
