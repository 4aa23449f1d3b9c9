// Stand-in for the image loader's composable: records the image's URL and description.
package imageview

object ImageViews {
    @JvmStatic fun loaded(options: imageload.ImageOptions, image: graphics.ImageSource, description: String?, composer: runtime.UiComposer, changed: Int) =
        composer.emit("image" to image.url, "text" to description)
}
