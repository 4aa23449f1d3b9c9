// Stand-in for kotlinx coroutines' launch with default arguments under the name ActionLambda uses.
package app.coroutines

typealias Launcher = coroutines.Launchers
