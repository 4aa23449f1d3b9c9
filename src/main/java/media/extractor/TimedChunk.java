package media.extractor;

import app.payment.ExtractorOutput;

import media.common.BoxParserUtil;
import media.format.Format;
import media.source.DataSource;
import media.source.DataSpec;

/** Abstract base class for chunks that contain a sequence of media samples. */
public abstract class TimedChunk extends MediaChunk {

    /** The output the samples are being written to. */
    public ExtractorOutput sampleQueue;

    /** Values returned by {@link #getSampleSize(int)}. */
    public int[] sampleSizes;

    /**
     * Clipped bounds are kept separately from the start and end times passed to the superclass.
     */
    public final long clippedStartTimeUs;

    public final long clippedEndTimeUs;

    public TimedChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            Format format,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long clippedStartTimeUs,
            long clippedEndTimeUs,
            long chunkIndex) {
        super(
                dataSource,
                dataSpec,
                format,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                chunkIndex);
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }

    /**
     * @param index The index into {@link #sampleSizes}, which must have been set.
     * @return The value stored at the specified index.
     */
    public final int getSampleSize(int index) {
        // Fails fast when sampleSizes has not been set yet, instead of a null dereference on the
        // array access.
        BoxParserUtil.checkNotNull(sampleSizes);
        return sampleSizes[index];
    }
}
