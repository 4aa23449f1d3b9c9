// Stand-ins for media3's extractor and extractors factory.
package extractor

interface Extractor {
    fun createExtractor(): Any
}

interface Factory {
    fun createExtractors(): Array<Extractor>
}
