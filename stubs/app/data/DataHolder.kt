// Stand-in for the holder PigeonWebViewHandler's session-listener constructor takes (compile-only).
package app.data

class DataHolder
