package navigation

/** A screen drawn over the sheet rather than in its stack. */
interface Overlay

/** A screen with the flags it is tagged with (shown while any is enabled). */
interface Screen {
    fun tag(): Iterable<flags.Flag?>
}
