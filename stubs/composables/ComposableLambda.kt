// Stand-in for Compose runtime's ComposableLambda under the name the account lists use (b0.a_2).
package composables

typealias ComposableLambda = b0.a_2
