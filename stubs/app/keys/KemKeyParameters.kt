// Stand-in for Bouncy Castle's MLKEMKeyParameters, made from this app's ML-KEM parameter sets.
package app.keys

import crypto.mlkem.MlKemParameterSet
import org.bouncycastle.crypto.params.MLKEMKeyParameters
import org.bouncycastle.crypto.params.MLKEMParameters

open class KemKeyParameters(set: MlKemParameterSet, isPrivate: Boolean) : MLKEMKeyParameters(
    isPrivate, listOf(MLKEMParameters.ml_kem_512, MLKEMParameters.ml_kem_768, MLKEMParameters.ml_kem_1024)[set.k - 2])
