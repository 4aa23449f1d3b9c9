package media

/** An image as a pane shows it: its description (a string resource) and colour filter. */
class ImagePreset(@JvmField val contentDescription: Int, @JvmField val colorFilter: graphics.ColorFilterSpec?)
