// Stand-ins for the payment SDK's networking parts that the core graph builds (they keep their dependencies).
package networking

class ApiRequestFactory(vararg deps: Any?)
class ConnectionManager(vararg deps: Any?)
class ErrorMapper(vararg deps: Any?)
class ErrorReporter(vararg deps: Any?)
class HeadersFactory(vararg deps: Any?)
class LoggingInterceptor(vararg deps: Any?)
class RequestBuilder(vararg deps: Any?)
class ResponseParser(vararg deps: Any?)
