// Stand-in for a pigeon call's result callback, picked by kind; it keeps the last result.
package callbacks

class ResultCallback(@JvmField val kind: Int) {
    @JvmField var result: Any? = null
}
