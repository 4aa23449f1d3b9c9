// Stand-ins for an ASN.1 library's encodable values and its DER and DL output streams.
package asn

import app.codec.TypedHandler
import java.io.ByteArrayOutputStream

interface Asn1Element {
    fun toValue(): Asn1Value
}

abstract class Asn1Value {
    abstract fun encode(out: TypedHandler, withTag: Boolean)
}

class DerWriter(out: ByteArrayOutputStream, kind: Int) : TypedHandler(out, kind)

class DlWriter(out: ByteArrayOutputStream, kind: Int) : TypedHandler(out, kind)
