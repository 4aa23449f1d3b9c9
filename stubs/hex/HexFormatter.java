// Stand-in for the Kotlin runtime's UUID hex formatter under its renamed name.
package hex;

public final class HexFormatter {
    public static void formatBytesInto(long value, byte[] dst, int dstOffset, int count) {
        kotlin.uuid.UuidKt.formatBytesInto(value, dst, dstOffset, 8 - count, 8);
    }
}
