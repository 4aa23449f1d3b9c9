// Stand-in name for Bouncy Castle's AsymmetricKeyParameter (its flag: private key).
package base

open class ArrayValue(isPrivate: Boolean) : org.bouncycastle.crypto.params.AsymmetricKeyParameter(isPrivate)
