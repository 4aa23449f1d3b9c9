/*
 * Wraps a short array taken through ArrayUtils.cloneShorts; unlike the byte variant it passes true
 * to ArrayValue.
 */
package encoding;

import arrays.ArrayUtils;
import base.ArrayValue;

public final class ShortArrayData extends ArrayValue {
    public final short[] values;

    public ShortArrayData(short[] sArr) {
        super(true);
        this.values = ArrayUtils.cloneShorts(sArr);
    }
}
