// Stand-ins for the bank-linking SDK's use cases that its flow is built from (they keep their dependencies).
package app.usecase

class AccountLookup
class AccountSaver
class ManifestLoader
class PaneNavigator
class RequestLogger
class SessionBuilder(vararg deps: Any?)
