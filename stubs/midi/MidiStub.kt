// Stand-in for media3's MIDI extension extractor.
package midi

class MidiStub : extractor.Extractor {
    override fun createExtractor(): Any = this
}
