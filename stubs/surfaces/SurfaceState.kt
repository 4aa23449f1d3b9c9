// Stand-in for the payment sheet surface's state (no members called).
package surfaces

interface SurfaceState
