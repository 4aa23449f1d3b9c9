// Stand-in for Compose foundation's BringIntoViewRequester under its renamed name.
package I

interface f_2 {
    /** bringIntoView(): nothing scrolls here. */
    suspend fun a() {}
}
