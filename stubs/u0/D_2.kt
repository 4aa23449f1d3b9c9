// Stand-in for Compose UI's PointerInputScope under a renamed name (no members called).
package u0

interface D_2
