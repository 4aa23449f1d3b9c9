/*
 * Immutable 128-bit identifier held as two longs, with equality on both halves, a folded hash, and
 * text in the 8-4-4-4-12 hex layout built into a byte buffer.
 */
package uuid;

import java.io.Serializable;

import hex.HexFormatter;
import kotlin.text.Charsets;

public final class Uuid implements Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSignificantBits != uuid.mostSignificantBits || this.leastSignificantBits != uuid.leastSignificantBits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR folds the two halves into one long, then its upper and lower 32 bits are folded
        // again, so swapping the two halves gives the same hash.
        long j = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) j) ^ ((int) (j >> 32));
    }

    @Override
    public final String toString() {
        // Dashes sit at 8, 13, 18 and 23, leaving groups of 8, 4, 4, 4 and 12 characters; each
        // call's offset and byte count match one group, for example the low 6 bytes of
        // leastSignificantBits filling positions 24 to 35.
        byte[] bArr = new byte[36];
        long j = this.leastSignificantBits;
        HexFormatter.formatBytesInto(j, bArr, 24, 6);
        bArr[23] = '-';
        HexFormatter.formatBytesInto(j >>> 48, bArr, 19, 2);
        bArr[18] = '-';
        long j2 = this.mostSignificantBits;
        HexFormatter.formatBytesInto(j2, bArr, 14, 2);
        bArr[13] = '-';
        HexFormatter.formatBytesInto(j2 >>> 16, bArr, 9, 2);
        bArr[8] = '-';
        HexFormatter.formatBytesInto(j2 >>> 32, bArr, 0, 4);
        return new String(bArr, Charsets.UTF_8);
    }

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }
}
