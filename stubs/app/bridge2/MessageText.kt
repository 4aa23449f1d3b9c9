// Stand-in for an R8-outlined string concatenation helper.
package app.bridge2

object MessageText {
    @JvmStatic
    fun concat(first: Int, second: Int, prefix: String, middle: String) = prefix + first + middle + second
}
