// Stand-in for Glide's model loaders, their factories and the model cache.
package app.loader

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

interface DataLoader

interface LoaderRegistry

interface FetcherFactory {
    fun createFetcher(registry: LoaderRegistry): DataLoader
}

interface AssetFetcherFactory {
    fun createAssetFetcher(assetManager: AssetManager, s: String): DataFetcher<*>
}

interface UriFetcherFactory {
    fun createUriFetcher(uri: Uri): DataFetcher<*>
}

class AssetFetcher(kind: Int, assetManager: AssetManager, factory: AssetFetcherFactory) : DataLoader

class UriLoader(factory: UriFetcherFactory) : DataLoader

class Interval(size: Long)
