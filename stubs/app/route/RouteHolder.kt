// Stand-in for the bank-linking SDK's navigation route effect holder: active while its screen shows.
package app.route

class RouteHolder(@JvmField val onShown: () -> Unit) {
    @JvmField var active = false
}
