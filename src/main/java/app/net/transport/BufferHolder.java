/*
 * Mutable pair of a byte array and a length count; nothing here ties length to data.length.
 */
package app.net.transport;

public final class BufferHolder {
    public byte[] data;
    public int length;
}
