// Stand-in for Play services measurement's upload-controller options.
package options

class UploadOptions
