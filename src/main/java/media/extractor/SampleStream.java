/*
 * Reads one track's SampleQueue for an owning SessionState, holding reads back while the owner
 * waits for a reset. While the owner has a next chunk, reads are also held back whenever that
 * chunk's value for this track is at most the queue's remaining count, and skips are capped by the
 * same values. The first read or nonzero skip that gets past these checks emits a format event
 * through the owner's dispatcher, once per stream.
 */
package media.extractor;

import app.sync.SampleQueue;
import app.sync.StreamBase;

import com.google.android.gms.common.internal.A_2;

import media.buffer.DecoderInputBuffer;
import media.common.BoxParserUtil;

/** Stream over the samples of one embedded track of a {@link SessionState}. */
public final class SampleStream implements StreamBase {

    public final int trackIndex;
    public final SessionState owner;
    public final SampleQueue track;
    public final SessionState queue;

    public boolean formatSent;

    public SampleStream(SessionState owner, SessionState queue, SampleQueue track, int trackIndex) {
        this.owner = owner;
        this.queue = queue;
        this.track = track;
        this.trackIndex = trackIndex;
    }

    // StreamBase implementation.

    @Override
    public final void maybeThrowError() {
    }

    /**
     * Emits at most once per stream, passing the owner's track type, sample time and pending time
     * for this track index.
     */
    public final void notifyFormat() {
        if (!formatSent) {
            owner.dispatcher.emit(owner.trackTypes[trackIndex], owner.sampleTimes[trackIndex], 0, null, owner.pendingTimeUs);
            formatSent = true;
        }
    }

    /**
     * The owner's flag for this track must already be set or checkState throws; it is then
     * cleared.
     */
    public final void clearFlag() {
        boolean[] flags = owner.pendingFlags;
        int trackIndex = this.trackIndex;
        SessionState owner = this.owner;
        BoxParserUtil.checkState(flags[trackIndex]);
        owner.pendingFlags[trackIndex] = false;
    }

    @Override
    public final int readData(A_2 sink, DecoderInputBuffer buffer, int flags) {
        SessionState owner = this.owner;
        if (owner.isPendingReset()) {
            return -3;
        }
        TimedChunk nextChunk = owner.nextChunk;
        SampleQueue sampleQueue = track;
        if (nextChunk != null) {
            // The chunk is indexed at trackIndex + 1; e.g. a value of 10 with 10 samples remaining
            // makes the read return -3.
            if (nextChunk.getSampleSize(trackIndex + 1) <= sampleQueue.getRemainingCount()) {
                return -3;
            }
        }
        notifyFormat();
        return sampleQueue.read(sink, buffer, flags, owner.loadingFinished);
    }

    @Override
    public final boolean isReady() {
        SessionState owner = this.owner;
        return !owner.isPendingReset() && track.isReadyToRead(owner.loadingFinished);
    }

    @Override
    public final int skipData(long triggerTimeUs) {
        SessionState owner = this.owner;
        if (owner.isPendingReset()) {
            return 0;
        }
        int skipCount = track.skipCount(triggerTimeUs, owner.loadingFinished);
        TimedChunk nextChunk = owner.nextChunk;
        if (nextChunk != null) {
            // Caps the skip by the chunk's value minus the remaining count, e.g. 8 skippable,
            // value 10 and 5 remaining give min(8, 5) = 5.
            skipCount = Math.min(skipCount, nextChunk.getSampleSize(trackIndex + 1) - track.getRemainingCount());
        }
        track.skip(skipCount);
        if (skipCount > 0) {
            notifyFormat();
        }
        return skipCount;
    }
}
