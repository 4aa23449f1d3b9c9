// Stand-in for Compose foundation's layout-aware node (its coordinates, F0) under a renamed name.
package I

interface g_2 {
    fun F0(): x0.r_2?
}
