// Stand-in for media3's HLS line parser under its renamed name: the comma-separated values of a line.
package text

object LineValues {
    @JvmStatic fun parse(line: String?): List<String> = line?.split(",")?.map(String::trim).orEmpty()
}
