// Stand-in name for javax.inject's Provider (app.inject.ValueProvider).
package inject

typealias InstanceProvider = app.inject.ValueProvider
