// Stand-in name for Compose's Density as the drawer state keeps it (T0.d_2 is one).
package units

interface ScreenDensity : density.DensityInfo
