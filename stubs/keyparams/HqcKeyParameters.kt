// Stand-in for Bouncy Castle's HQCKeyParameters, holding this app's HQC parameter set.
package keyparams

import crypto.hqc.HqcParameterSet

open class HqcKeyParameters(@JvmField val parameterSet: HqcParameterSet)
