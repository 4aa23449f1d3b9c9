// Stand-in for Compose UI's Owner (the view hosting a composition) under its renamed name.
package z0

interface a0_2
