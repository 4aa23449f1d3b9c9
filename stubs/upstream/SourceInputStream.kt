// Stand-in for media3's DataSourceInputStream under its renamed name.
package upstream

class SourceInputStream(input: java.io.InputStream) : java.io.FilterInputStream(input)
