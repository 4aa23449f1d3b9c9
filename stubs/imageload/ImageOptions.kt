// Stand-in for the image loader's options (no members called).
package imageload

class ImageOptions
