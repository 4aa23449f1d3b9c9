// Stand-in for the sheet's event handler that ScreenLambda kind 2 passes along (compile-only).
package handler

interface EventHandler
