// Stand-in for a pane's progress (kept only).
package progress

interface ProgressIndicator
