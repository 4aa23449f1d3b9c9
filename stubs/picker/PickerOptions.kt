// Stand-in for the image picker's general options (the limit of images to pick).
package picker

class PickerOptions(@JvmField val limit: Long?)
