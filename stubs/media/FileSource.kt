// Stand-in for AndroidX ExifInterface: the framework's ExifInterface of a file.
package media

class FileSource(path: String) : android.media.ExifInterface(path)
