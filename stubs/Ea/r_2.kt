// The Link sign-in warmup pane's view model under the renamed name its payload coroutine takes.
package Ea

typealias r_2 = app.session3.SessionRepository
