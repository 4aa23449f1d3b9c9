// Stand-in for the navigation host's page renderer: draws a route entry.
package pages

interface PageRenderer {
    fun Render(entry: navhost.RouteEntry, composer: app.bridge.Composer, changed: Int)
}
