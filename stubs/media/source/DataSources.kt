// Stand-ins for media3's DataSource, DataSpec, StatsDataSource and the exceptions a track output's read may throw.
package media.source

import android.net.Uri
import java.io.IOException

interface DataSource

class DataSpec(@JvmField val uri: Uri)

class StatsDataSource(@JvmField val upstream: DataSource) : DataSource {
    @JvmField var bytesRead = 0L
}

open class MediaException(message: String?) : IOException(message)
class UnsupportedFormatException(message: String?) : MediaException(message)
class InvalidDataException(message: String?) : MediaException(message)
class ReadException(message: String?) : MediaException(message)
class SeekException(message: String?) : MediaException(message)
class TrackException(message: String?) : MediaException(message)
