// Stand-in for a bank-linking pane's model (kept only).
package pane

interface PaneModel
