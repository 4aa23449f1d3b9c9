// Stand-in name for the program's task posted to a handler (app.dispatch.TaskRunnable).
package dispatch

typealias PostedTask = app.dispatch.TaskRunnable
