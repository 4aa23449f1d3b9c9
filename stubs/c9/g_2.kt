// Stand-in name for Nimbus JOSE's JOSEException.
package c9

typealias g_2 = com.nimbusds.jose.JOSEException
