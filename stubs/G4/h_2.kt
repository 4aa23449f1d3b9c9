// Stand-in for a renamed library holder of a SHA-256 MessageDigest.
package G4

import java.security.MessageDigest

class h_2(@JvmField val digest: MessageDigest)
