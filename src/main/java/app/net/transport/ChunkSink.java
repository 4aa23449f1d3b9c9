/*
 * Contract for a byte-chunk consumer: write may throw ErrnoException or IOException, and waitFor
 * may throw InterruptedException.
 */
package app.net.transport;

import android.system.ErrnoException;

import java.io.IOException;

public interface ChunkSink {
    void waitFor() throws InterruptedException;

    void flush();

    void write(byte[] buffer) throws ErrnoException, IOException;
}
