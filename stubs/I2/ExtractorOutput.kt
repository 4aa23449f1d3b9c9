// Stand-in for media3's ExtractorOutput, its track output and seek map.
package I2

interface I_2

typealias C_2 = extractor.SeekMap

interface r_2 {
    fun E()
    fun N(id: Int, type: Int): I_2
    fun R(value: C_2)
}
