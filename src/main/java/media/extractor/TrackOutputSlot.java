/*
 * Forwards a track's data, formats and sample metadata to a replaceable output, merging the
 * override format into each format it sees. When a sample's time reaches switchTimeUs, unless that
 * holds the none value, output is moved to the slot's own DefaultTrackOutput and stays there until
 * the owner reassigns it. output must be assigned before any call or the first call fails with a
 * NullPointerException.
 */
package media.extractor;

import java.io.EOFException;

import media.common.Mp4BoxReader;
import media.format.DataReader;
import media.format.Format;
import media.output.DefaultTrackOutput;
import media.output.SampleMetadata;
import media.output.TrackOutput;
import media.source.InvalidDataException;
import media.source.MediaException;
import media.source.ReadException;
import media.source.SeekException;
import media.source.TrackException;
import media.source.UnsupportedFormatException;

/**
 * Track output that forwards to a delegate output and switches to its default output from a given
 * time on.
 */
public final class TrackOutputSlot implements TrackOutput {

    public final int trackType;

    /** Last format passed to {@link #format(Format)}, with the override applied. */
    public Format format;

    public final Format overrideFormat;
    public long switchTimeUs;
    public TrackOutput output;
    public final DefaultTrackOutput defaultOutput;

    /**
     * trackId is not stored; switchTimeUs starts at 0, so until it is assigned any sample at time
     * 0 or later switches to the default output.
     */
    public TrackOutputSlot(int trackId, int trackType, Format overrideFormat) {
        this.trackType = trackType;
        this.overrideFormat = overrideFormat;
        defaultOutput = new DefaultTrackOutput();
    }

    @Override
    public final int read(DataReader input, int length, boolean allowEndOfInput)
            throws MediaException, UnsupportedFormatException, InvalidDataException, ReadException,
            SeekException, TrackException, EOFException {
        return output.read(input, length, allowEndOfInput);
    }

    @Override
    public final void sampleData(Mp4BoxReader data, int length, int unused) {
        // The third argument is always passed on as 0.
        output.sampleData(data, length, 0);
    }

    @Override
    public final void format(Format format) {
        if (overrideFormat != null) {
            // The merged format is what is stored, so a later replay to a new output carries the
            // override too.
            format = format.withOverride(overrideFormat);
        }
        this.format = format;
        output.format(format);
    }

    @Override
    public final void sampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            SampleMetadata cryptoData) {
        // The check runs before forwarding, so a sample exactly at switchTimeUs already goes to
        // the default output.
        if (switchTimeUs != -9223372036854775807L && timeUs >= switchTimeUs) {
            output = defaultOutput;
        }
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
