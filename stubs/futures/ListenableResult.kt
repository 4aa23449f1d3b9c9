// Stand-in name for a listenable future: the JDK Future.
package futures

typealias ListenableResult = java.util.concurrent.Future<*>
