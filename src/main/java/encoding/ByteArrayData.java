/*
 * Wraps a byte array taken through ArrayUtils.cloneBytes, passing false to the ArrayValue
 * constructor.
 */
package encoding;

import arrays.ArrayUtils;
import base.ArrayValue;

public final class ByteArrayData extends ArrayValue {
    public final byte[] bytes;

    public ByteArrayData(byte[] bArr) {
        super(false);
        this.bytes = ArrayUtils.cloneBytes(bArr);
    }
}
