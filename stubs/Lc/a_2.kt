// Stand-in for the Stripe 3DS2 SDK's AcsData (ACS URL and ephemeral public keys).
package Lc

import java.security.interfaces.ECPublicKey

class a_2(val acsUrl: String, val acsEphemPubKey: ECPublicKey, val sdkEphemPubKey: ECPublicKey)
