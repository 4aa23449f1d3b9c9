// Stand-in for Glide's DataFetcher, LocalUriFetcher and AssetPathFetcher.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri

interface e_2

class a_2(val contentResolver: ContentResolver, val uri: Uri, val kind: Int) : e_2

class j_2(val assetManager: AssetManager, val path: String, val kind: Int) : e_2
