// Stand-in name for javax.inject's Provider (app.inject.ValueProvider).
package supply

typealias ValueProvider = app.inject.ValueProvider
