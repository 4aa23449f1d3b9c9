// Stand-ins for the payment SDK's API use cases that ServiceFactory builds (they keep their dependencies).
package usecases

class IntentDataSource
class IntentConfirmer(vararg deps: Any?)
class IntentRetriever(vararg deps: Any?)
class SourceCreator(vararg deps: Any?)
class MethodFetcher(vararg deps: Any?)
class TokenCreator(vararg deps: Any?)
class MethodAttacher(vararg deps: Any?)
class IntentCanceler(vararg deps: Any?)
class CustomerUpdater(vararg deps: Any?)
