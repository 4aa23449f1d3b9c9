// Stand-in name for Compose's composable lambda of a scope (lambdas.ComposableBlock).
package app.lambda

typealias ComposableBlock = lambdas.ComposableBlock
