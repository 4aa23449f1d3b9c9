// Stand-in for Compose runtime's read-only State under its renamed name.
package T

interface T0_2 {
    val value: Any?
}
