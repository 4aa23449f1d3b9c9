// Stand-in for Glide's ModelLoader, its factories (multi-model, asset and local-URI fetcher) and the asset and URI loaders.
package I4

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.data.e_2

typealias q_2 = app.loader.DataLoader

typealias w_2 = app.loader.LoaderRegistry

interface r_2 {
    fun d(multiFactory: w_2): q_2
}

interface a_2 {
    fun r(assetManager: AssetManager, path: String): e_2
}

interface C_2 {
    fun o(uri: Uri): e_2
}

class b_2(val kind: Int, val assetManager: AssetManager, val factory: a_2) : q_2

class D_2(val factory: C_2) : q_2
