/*
 * Routes an ExtractorInput's tracks through one TrackOutputSlot per track id, so the destination
 * of all tracks can be swapped without re-creating them. track creates slots lazily until
 * endTracks freezes the set and collects each slot's format. setChunkSource points every slot at
 * the chunk source's output for its type, or back at its default output, and either initializes
 * the input on its first call or seeks it on later ones. A slot's last format is replayed to each
 * newly attached output.
 */
package media.extractor;

import android.util.SparseArray;

import app.payment.ExtractorOutput;
import app.payment.SnifferFactory;

import media.common.BoxParserUtil;
import media.format.Format;
import media.output.Extractor;
import media.output.ExtractorInput;
import media.output.Options;
import media.output.SeekMap;
import media.output.TrackOutput;

/** Routes the tracks of an {@link ExtractorInput} to a replaceable {@link ExtractorOutput}. */
public final class Mp4Extractor implements Extractor, SeekableExtractor {

    public static final ExtractorConfig CONFIG;

    public static final Options START_SEEK_POINT;

    static {
        ExtractorConfig config = new ExtractorConfig();
        config.sniffer = new SnifferFactory(13);
        CONFIG = config;
        START_SEEK_POINT = new Options(0);
    }

    /**
     * Tracks of this type get upstreamFormat as their override format.
     */
    public final int targetTrackType;
    public final Format upstreamFormat;

    /**
     * Handed to each slot as its switch time whenever a chunk source output is attached.
     */
    public long sampleOffsetUs;

    public final SparseArray<TrackOutputSlot> trackOutputs;

    public boolean initialized;

    /**
     * Null until endTracks runs; after that track may no longer add new ids.
     */
    public Format[] trackFormats;

    public final ExtractorInput extractorInput;

    public ExtractorOutput chunkSource;

    public SeekMap seekMap;

    public Mp4Extractor(ExtractorInput input, int type, Format format) {
        this.extractorInput = input;
        this.targetTrackType = type;
        this.upstreamFormat = format;
        trackOutputs = new SparseArray<>();
    }

    // Extractor implementation.

    @Override
    public final void endTracks() {
        // Every slot must have received a format by now or checkNotNull fails; formats come out in
        // SparseArray order, ascending by id.
        SparseArray<TrackOutputSlot> slots = trackOutputs;
        Format[] mergedFormats = new Format[slots.size()];
        for (int i = 0; i < slots.size(); i++) {
            Format format = slots.valueAt(i).format;
            BoxParserUtil.checkNotNull(format);
            mergedFormats[i] = format;
        }
        this.trackFormats = mergedFormats;
    }

    @Override
    public final TrackOutput track(int id, int type) {
        TrackOutputSlot output = trackOutputs.get(id);
        if (output == null) {
            // New track ids are only accepted before endTracks has run.
            BoxParserUtil.checkState(this.trackFormats == null);
            Format override = type == targetTrackType ? upstreamFormat : null;
            TrackOutputSlot slot = new TrackOutputSlot(id, type, override);
            ExtractorOutput chunkSource = this.chunkSource;
            long offsetUs = sampleOffsetUs;
            // Without a chunk source the slot writes to its own default output; with one it writes
            // to the source's output for its type until sampleOffsetUs.
            if (chunkSource == null) {
                slot.output = slot.defaultOutput;
            } else {
                slot.switchTimeUs = offsetUs;
                TrackOutput real = slot.output = chunkSource.getTrackOutput(type);
                Format current = slot.format;
                if (current != null) {
                    real.format(current);
                }
            }
            trackOutputs.put(id, slot);
            output = slot;
        }
        return output;
    }

    @Override
    public final void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    /**
     * Sets the output that the tracks write to, then seeks the input if it was already initialized
     * or initializes it otherwise.
     *
     * @param chunkSource The output to write to, or null to use each track's default output.
     * @param positionUs The position to seek to, or {@code -9223372036854775807L} for none.
     * @param sampleOffsetUs The time from which tracks fall back to their default output.
     */
    public final void setChunkSource(
            ExtractorOutput chunkSource,
            long positionUs,
            long sampleOffsetUs) {
        this.chunkSource = chunkSource;
        this.sampleOffsetUs = sampleOffsetUs;
        ExtractorInput input = extractorInput;
        // Once initialized, the input seeks to positionUs, or 0 when none is given, and every
        // existing slot is rewired the same way track wires a new one.
        if (initialized) {
            input.seek(0, positionUs == -9223372036854775807L ? 0 : positionUs);
            for (int i = 0; i < trackOutputs.size(); i++) {
                TrackOutputSlot slot = trackOutputs.valueAt(i);
                if (chunkSource == null) {
                    slot.output = slot.defaultOutput;
                } else {
                    slot.switchTimeUs = sampleOffsetUs;
                    TrackOutput real = slot.output = chunkSource.getTrackOutput(slot.trackType);
                    Format current = slot.format;
                    if (current != null) {
                        real.format(current);
                    }
                }
            }
            return;
        }
        // First call: init hands this extractor to the input, a seek happens only for a given
        // position, and initialized is set last.
        input.init(this);
        if (positionUs != -9223372036854775807L) {
            input.seek(0, positionUs);
        }
        initialized = true;
    }
}
