// Stand-in for media3's FLAC extension extractor.
package flac

class FlacStub : extractor.Extractor {
    override fun createExtractor(): Any = this
}
