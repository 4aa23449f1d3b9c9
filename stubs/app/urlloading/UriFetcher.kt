// Stand-in for Glide's URL model loader over a model cache.
package app.urlloading

import app.loader.DataLoader

class UriFetcher(modelCache: Any?) : DataLoader
