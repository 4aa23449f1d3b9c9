// Stand-in name for javax.inject's Provider (app.inject.ValueProvider).
package inject

typealias ValueProvider = app.inject.ValueProvider
