// Stand-in for Navigation Compose's navigator (f: pops an entry, saving its state or not) under its renamed name.
package s3

interface m {
    fun f(entry: r3.j_2, saveState: Boolean)
}
