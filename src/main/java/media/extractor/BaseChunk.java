package media.extractor;

import app.sync.LoadEventInfo;

import media.Loadable;
import media.format.Format;
import media.source.DataSource;
import media.source.DataSpec;
import media.source.StatsDataSource;

/** Holds a {@link DataSpec} from which the chunk's data is loaded. */
public abstract class BaseChunk implements Loadable {

    /** Wraps the {@link DataSource} from which data should be loaded. */
    public final StatsDataSource dataSource;
    /** The {@link DataSpec} that defines the data to be loaded. */
    public final DataSpec dataSpec;
    /** The type of the chunk. */
    public final int trackType;
    /** The format of the track to which this chunk belongs, or null. */
    public final Format trackFormat;
    public final int trackSelectionReason;
    /** Optional data associated with the selection of the track, or null. */
    public final Object trackData;
    public final long startTimeUs;
    public final long endTimeUs;
    /** A unique identifier for the chunk. */
    public final long chunkUid;

    public BaseChunk(DataSource dataSource, DataSpec dataSpec, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        // Every read goes through the statistics wrapper rather than the given source.
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Taken from a shared counter, so each chunk gets a distinct id within the process.
        this.chunkUid = LoadEventInfo.nextId.getAndIncrement();
    }
}
