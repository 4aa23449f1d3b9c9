// Stand-in for the bank-linking pane's header and footer models (no members called).
package panes

interface PaneHeaderModel
interface PaneFooterModel
