// Stand-in for Glide's DataFetcher and its asset and local-URI fetchers.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri

interface DataFetcher<T>

class AssetPathFetcher(assetManager: AssetManager, assetPath: String, kind: Int) : DataFetcher<Any?>

class LocalUriFetcher(kind: Int, uri: Uri, contentResolver: ContentResolver) : DataFetcher<Any?> {
    constructor(contentResolver: ContentResolver, uri: Uri, kind: Int) : this(kind, uri, contentResolver)
}
