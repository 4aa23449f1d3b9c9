package app.sync;

import com.google.android.gms.common.internal.A_2;
import decoder.DecoderInputBuffer;
import java.io.IOException;
import media.LoadState;
import media.RetryState;

/**
 * SampleStream view of one track of a SampleHost; all state is read from the parent.
 */
public final class ChunkSampleStream implements SampleStream {
    public final SampleHost parent;
    public final int track;

    public ChunkSampleStream(SampleHost parent, int track) {
        this.parent = parent;
        this.track = track;
    }

    /**
     * Checks for errors.
     *
     * @throws IOException The underlying error.
     */
    @Override
    public final void maybeThrowError() throws IOException {
        SampleHost host = this.parent;
        // Errors from the track's own queue are raised first, ahead of load errors.
        host.sampleQueues[this.track].maybeThrowError();
        int lastReadLimit = host.chunkSource.getLastReadLimit(host.lastReadLimit);
        LoadState loadState = host.loadState;
        IOException e = loadState.error;
        if (e != null) {
            throw e;
        }
        RetryState retryState = loadState.retry;
        if (retryState != null) {
            // Integer.MIN_VALUE means no limit was supplied, so the retry count is used instead.
            if (lastReadLimit == Integer.MIN_VALUE) {
                lastReadLimit = retryState.count;
            }
            IOException ioException = retryState.error;
            // A retry error is raised only once the threshold exceeds the limit; below that it
            // stays silent.
            if (ioException != null && retryState.threshold > lastReadLimit) {
                throw ioException;
            }
        }
    }

    /**
     * Attempts to read the next format or sample.
     *
     * @param formatHolder    Holder to populate in the case of reading a format.
     * @param buffer          A {@link DecoderInputBuffer} to populate in the case of reading a sample or the
     *                        end of the stream.
     * @param readFlags       Flags controlling the behavior of this read operation.
     * @return The result of the read.
     */
    @Override
    public final int readData(A_2 formatHolder, DecoderInputBuffer buffer, int readFlags) {
        SampleHost host = this.parent;
        if (host.isPendingReset()) {
            // Nothing is read while a reset is pending.
            return -3;
        }
        int i = this.track;
        host.ensureEnabled(i);
        int readSample = host.sampleQueues[i].readSample(formatHolder, buffer, readFlags, host.loadingFinished);
        if (readSample == -3) {
            // When the queue yields -3, the host gets a chance to discard buffered data.
            host.maybeDiscard(i);
        }
        return readSample;
    }

    @Override
    public final boolean isReady() {
        SampleHost host = this.parent;
        return !host.isPendingReset() && host.sampleQueues[this.track].hasNextSample(host.loadingFinished);
    }

    @Override
    public final int skipData(long j) {
        SampleHost host = this.parent;
        if (host.isPendingReset()) {
            return 0;
        }
        int i = this.track;
        host.ensureEnabled(i);
        SampleQueue queue = host.sampleQueues[i];
        int skipCount = queue.getSkipCount(j, host.loadingFinished);
        queue.discardTo(skipCount);
        // Nothing was skipped, so the host may discard instead.
        if (skipCount == 0) {
            host.maybeDiscard(i);
            return 0;
        }
        return skipCount;
    }
}
