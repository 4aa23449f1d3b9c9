// Stand-in name for the tree-digest OID Bouncy Castle's XMSS parameters carry.
package digest

typealias DigestId = org.bouncycastle.asn1.ASN1ObjectIdentifier
